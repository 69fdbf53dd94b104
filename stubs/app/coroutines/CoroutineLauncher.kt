/*
 * Stands for the kotlinx.coroutines launch builder (BuildersKt.launch$default as the read-back
 * Java calls it: scope, context, start, block and the default mask, where bit 1 drops the context
 * and bit 2 the start mode); hands on to kotlinx.coroutines.launch.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineLauncher {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: Any?, context: Any? = null, start: Any? = null, block: Any?, defaults: Int = 0): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        val mode = if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart
        return (scope as CoroutineScope).launch(ctx, mode, block as suspend CoroutineScope.() -> Unit)
    }


    /** kotlinx.coroutines.delay, called as a state machine does: the continuation last. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
        val call: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
        return (call as (Long, Continuation<*>) -> Any?).invoke(timeMillis, continuation)
    }

    /** Waits for a job (Job.join, or Deferred.await for its result), the continuation last. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitJob(job: Any?, continuation: Continuation<*>): Any? {
        val call: suspend (Any?) -> Any? = { if (it is kotlinx.coroutines.Deferred<*>) it.await() else (it as Job).join() }
        return (call as (Any?, Continuation<*>) -> Any?).invoke(job, continuation)
    }

    /** kotlinx.coroutines.CancellationException(message, cause). */
    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
