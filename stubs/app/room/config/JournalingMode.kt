/* Stands for Room's RoomDatabase.JournalMode values as StorageWorker kind 13 compares them. */
package app.room.config

enum class JournalingMode { AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING }
