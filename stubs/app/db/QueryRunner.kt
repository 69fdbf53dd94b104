// Stand-in: Room's DBUtil.performSuspending under the name app.db.QueryRunner.runQuery (app.paging.
// SyncCoroutine kind 9: the observed query runs on a read-only connection, outside a transaction):
// hands on to the real one.
package app.db

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object QueryRunner {
    @JvmStatic
    suspend fun <R> runQuery(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        androidx.room.util.performSuspending(db, readOnly, inTransaction) { connection: SQLiteConnection -> block(connection) }
}
