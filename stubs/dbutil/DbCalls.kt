// Room's DBUtil connection helper under the name the field validator calls it: hands on to
// androidx.room.util.performSuspending.
package dbutil

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending as dbPerformSuspending
import androidx.sqlite.SQLiteConnection

object DbCalls {
    @JvmStatic
    suspend fun <R> performSuspending(
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> R
    ): R = dbPerformSuspending(db, isReadOnly, inTransaction, block)
}
