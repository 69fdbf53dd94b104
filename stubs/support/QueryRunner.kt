// Stands for Room's androidx.room.util.DBUtil as the read-back code calls it under the name
// support.QueryRunner: query(db, query, maybeCopy) runs a query to a cursor; perform runs a block on a
// connection (read-only or writing, in a transaction or not), as DBUtil.performSuspending does.
package support

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery

object QueryRunner {
    @JvmStatic
    fun query(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        androidx.room.util.query(db, query, maybeCopy)

    @JvmStatic
    suspend fun <R> perform(db: Any, readOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, R>): R =
        androidx.room.util.performSuspending(db as RoomDatabase, readOnly, inTransaction, block)
}
