// Stand-in: Room's coroutine entry points for generated DAO code (androidx.room.CoroutinesRoom.execute, with and
// without a CancellationSignal) and RoomSQLiteQuery.acquire, under the name the files DAO code gives them. Hands on
// to the real CoroutinesRoom and to QuerySpec (this tree's RoomSQLiteQuery stand-in).
@file:Suppress("DEPRECATION")

package androidx.room.migration

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object SyncDao {
    /** CoroutinesRoom.Companion as the Java DAO code reaches it. */
    @JvmField val helper = Helper()

    class Helper {
        /** CoroutinesRoom.execute(db, inTransaction, callable). */
        suspend fun <R> performInTransaction(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, inTransaction, callable)

        /** CoroutinesRoom.execute(db, false, signal, callable): a read that the signal can cancel. */
        suspend fun <R> query(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
            CoroutinesRoom.execute(db, false, signal, callable)
    }

    /** CoroutinesRoom.execute(db, inTransaction, callable), called from Kotlin. */
    suspend fun <R> perform(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, callable)

    /** RoomSQLiteQuery.acquire(sql, argumentCount), arguments in the order the callers pass them. */
    @JvmStatic
    fun acquire(argumentCount: Int, sql: String): QuerySpec = QuerySpec.acquire(sql, argumentCount)
}
