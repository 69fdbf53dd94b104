// Stands for Room's androidx.room.util.DBUtil.performSuspending as the read-back code calls it:
// runs block on a connection of the database (read-only or writing, in a transaction or not).
package support

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object RoomOps {
    @JvmStatic
    suspend fun <R> performSuspending(
        db: Any,
        readOnly: Boolean,
        inTransaction: Boolean,
        block: Function1<SQLiteConnection, R>,
    ): R = androidx.room.util.performSuspending(db as RoomDatabase, readOnly, inTransaction, block)
}
