package storage

import androidx.room.RoomDatabase

/**
 * A local data source over one Room database: its file name, and the open database that whoever
 * builds the source sets once (the application component opens it by [getDatabaseName]).
 */
abstract class RoomDataSource {
    abstract fun getDatabaseName(): String

    abstract fun getDatabase(): RoomDatabase

    abstract fun setDatabase(db: RoomDatabase)
}
