/*
 * Stand-in for functions R8 merged into one class (R8 name M7.Y_2), each handed on to the real one:
 *   h(db, readOnly, inTransaction, block)  androidx.room.util.performSuspending (suspend)
 *   f(db, readOnly, inTransaction, block)  performBlocking
 *   g(db, block)                           androidx.room.withTransaction (suspend)
 *   i(db, query, maybeCopy)                DBUtil.query
 *   e(db, inTransaction)                   the coroutine context Room runs a query in (the
 *                                          running transaction's, else the query context)
 *   b(dialogNavigator, composer, changed)  navigation-compose DialogHost
 * Blocks are the app's lambdas (a Kotlin Function or an rk one), given the connection.
 */
@file:Suppress("UNCHECKED_CAST", "RestrictedApi")

package M7

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import kotlin.coroutines.CoroutineContext

object Y_2 {
    @JvmStatic
    suspend fun h(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? {
        val fn = W0.Lambdas.fn1(block)
        return performSuspending(db, readOnly, inTransaction) { connection: SQLiteConnection -> fn.invoke(connection) }
    }

    @JvmStatic
    fun f(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Any): Any? {
        val fn = W0.Lambdas.fn1(block)
        return performBlocking(db, readOnly, inTransaction) { connection: SQLiteConnection -> fn.invoke(connection) }
    }

    @JvmStatic
    suspend fun g(db: RoomDatabase, block: Any): Any? {
        val fn = block as suspend () -> Any?
        return db.withTransaction { fn() }
    }

    @JvmStatic
    fun i(db: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor = query(db, query, maybeCopy, null)

    @JvmStatic
    fun e(db: RoomDatabase, inTransaction: Boolean): CoroutineContext =
        M7.Hosts.queryContext(db, inTransaction)

    @JvmStatic
    fun b(dialogNavigator: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        M7.Hosts.dialogHost(dialogNavigator, composer, changed)
    }
}
