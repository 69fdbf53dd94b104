// Stand-in: Room's RoomDatabase under the name app.db.LocalDatabase (app.paging.SyncCoroutine kind 9,
// Room's observed-query collector, runs its query on it): the real type.
package app.db

typealias LocalDatabase = androidx.room.RoomDatabase
