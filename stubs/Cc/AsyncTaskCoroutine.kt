// Stand-in: the inner block of androidx.lifecycle's repeatOnLifecycle under its shrunk name: each
// time the lifecycle reaches the start event it runs the caller's block in its own scope, one run
// at a time under the mutex. Hands on to kotlinx.coroutines (Mutex.withLock, coroutineScope).
package Cc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AsyncTaskCoroutine(
    private val mutex: Mutex,
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            coroutineScope { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }
}
