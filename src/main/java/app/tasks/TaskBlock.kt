package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.coroutines.Continuation

/**
 * A suspend block run by runBlocking, chosen by kind. Kind 24: wait for [deferred] and give its
 * value (the uninterruptible blocking wait of app.coroutines2.SuspendBlock, which blocks again after
 * an interrupt until the value is there). No other kind is built by the app.
 */
class TaskBlock(
    private val deferred: Deferred<*>,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    /** The Java callers' form, with the unused continuation slot of the compiled lambda. */
    constructor(deferred: Deferred<*>, completion: Continuation<*>?, kind: Int) : this(deferred, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        24 -> deferred.await()
        else -> throw IllegalStateException("TaskBlock kind $kind")
    }
}
