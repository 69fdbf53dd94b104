// Room's DBUtil connection helpers under the name the form sync helper calls them: runs a read on a
// connection of the database, handing on to androidx.room.util.DBUtil.
package common

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as dbPerformSuspending
import androidx.sqlite.SQLiteConnection

object RoomHelpers {
    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = dbPerformSuspending(db, isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> runQuery(db: RoomDatabase, block: (SQLiteConnection) -> R): R =
        dbPerformSuspending(db, true, false, block)
}
