package loading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

/*
 * The shared load of app.tasks.ResumableBlock kind 13 (which nothing in the tree builds): the holder
 * keeps the running load's Deferred so that every caller gets the same one; a [LoadTask] runs the
 * request; [CompletionCallback] frees the holder when the load ends, so that a later call starts a
 * new load; [AwaitTask] waits for the load. What the request loads is not evidenced.
 */

/** Keeps the load in progress (null when none runs). */
class DeferredHolder {
    @Volatile
    var deferred: Deferred<*>? = null
}

/** What a [LoadTask] loads. */
interface LoadRequest

/** Runs [request]. Body not evidenced: it throws when run. */
class LoadTask(
    private val request: LoadRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("LoadTask kind $kind: body not evidenced")
}

/** The completion handler of the held load: kind 26 clears the holder (inferred from kind 13's caching). */
class CompletionCallback(private val kind: Int, private val holder: DeferredHolder) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        holder.deferred = null
    }
}

/** Waits for the held load (kind 0), so that its failure reaches the scope that started it. */
class AwaitTask(
    private val deferred: Deferred<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deferred.await()
    }
}
