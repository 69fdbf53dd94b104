// Stands for Room's androidx.room.coroutines.createFlow (outside a transaction) and kotlinx's
// CoroutineScope.launch, in the plain-function form the read-back form view model calls them;
// both hand on to the real ones.
package support

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** A flow of block's result over db, run again whenever one of tables changes. */
fun <R> observeDbQuery(db: Any, tables: Array<String>, block: Function1<SQLiteConnection, R>): Flow<R> =
    androidx.room.coroutines.createFlow(db as RoomDatabase, false, tables, block)

/** Launches block in scope on context. */
fun launchTask(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(context, block = block)
