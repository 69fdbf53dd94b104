/*
 * Both functions run a suspend body inside the runner's transaction with immediate dispatch and
 * return the body's result. When no transaction is open yet, the owner's change tracker is synced
 * before the body and an async refresh is scheduled afterwards, so calls nested in an open
 * transaction skip both steps.
 */
package app.coroutines4

import androidx.room.migration.AppDatabase
import app.database.DispatchMode
import app.database.StepRunner

suspend fun invokeSuspendKind0(owner: AppDatabase, runner: StepRunner, body: suspend () -> Any?): Any?
{
    val dispatchMode = DispatchMode.IMMEDIATE

    if (!runner.isInTransaction())
    {
        val delegate = owner.getChangeTracker()
        delegate.sync()
    }

    val result = runner.runTransaction(dispatchMode) { body() }

    // This is checked again after the transaction has ended, so the refresh is scheduled only when
    // this call was the outermost one.
    if (!runner.isInTransaction())
    {
        val delegate = owner.getChangeTracker()
        delegate.refresher.refreshAsync(delegate.onRefreshScheduled, delegate.onRefreshCompleted)
    }

    return result
}

suspend fun invokeSuspendKind1(owner: AppDatabase, runner: StepRunner, body: suspend () -> Any?): Any?
{
    val dispatchMode = DispatchMode.IMMEDIATE

    if (!runner.isInTransaction())
    {
        val delegate = owner.getChangeTracker()
        delegate.sync()
    }

    val result = runner.runTransaction(dispatchMode) { body() }

    if (!runner.isInTransaction())
    {
        val delegate = owner.getChangeTracker()
        delegate.refresher.refreshAsync(delegate.onRefreshScheduled, delegate.onRefreshCompleted)
    }

    return result
}
