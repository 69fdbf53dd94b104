package app.widget2

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending as roomPerformInTransaction
import androidx.room.util.performSuspending as roomPerformSuspending
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking

/**
 * Runs the DAOs' statements on a Room database: hands on to Room's DBUtil (a connection from the
 * database's pool, read-only or writing, inside a transaction or not). The database arrives as the
 * DAO's database field, typed by the caller; it is a RoomDatabase.
 */
object DbQuery {
    @JvmStatic
    fun <R> perform(db: Any, readOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, R>): R =
        performBlocking(db as RoomDatabase, readOnly, inTransaction, block)

    @JvmStatic
    fun <R> runQuery(db: Any, readOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, R>): R =
        perform(db, readOnly, inTransaction, block)

    @JvmStatic
    fun <R> execute(db: Any, readOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, R>): R =
        perform(db, readOnly, inTransaction, block)

    @JvmStatic
    fun <R> run(dao: Any, finished: Boolean, chain: Boolean, block: Function1<SQLiteConnection, R>): R =
        perform(dao, finished, chain, block)

    @JvmStatic
    suspend fun <R> performSuspending(
        db: Any, readOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, R>,
    ): R = roomPerformSuspending(db as RoomDatabase, readOnly, inTransaction, block)

    @JvmStatic
    suspend fun <R> runSuspending(
        db: Any, readOnly: Boolean, inTransaction: Boolean, block: Function1<SQLiteConnection, R>,
    ): R = performSuspending(db, readOnly, inTransaction, block)

    /** block is a suspending step (its last argument the continuation) run in one transaction. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> performInTransactionSuspending(db: Any, block: Function1<Continuation<R>, Any?>): R =
        roomPerformInTransaction(db as RoomDatabase) {
            suspendCoroutineUninterceptedOrReturn<R> { continuation -> block.invoke(continuation) }
        }

    @JvmStatic
    suspend fun <R> executeInTransaction(db: Any, block: Function1<Continuation<R>, Any?>): R =
        performInTransactionSuspending(db, block)

    /** The same, waiting for the transaction on the calling thread (for the Java callers). */
    @JvmStatic
    fun <R> performInTransaction(db: Any, block: Function1<Continuation<R>, Any?>): R =
        runBlocking { performInTransactionSuspending(db, block) }

    /** After a migration: drops the FTS sync triggers, which Room recreates on open. */
    @JvmStatic
    fun finishMigration(connection: Any) {
        dropFtsSyncTriggers(connection as SQLiteConnection)
    }

    /** Shows text. */
    @JvmStatic
    @Composable
    fun show(text: String) {
        Text(text)
    }
}
