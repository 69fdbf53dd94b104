// Plain stand-ins: the coroutines app.tasks.DispatchLambda kind 16 (the record panel's events) launches
// for RecorderViewModel: processing a saved recording, and the reset after a cancel, a discard or
// silence (kinds 4, 5 and 6). Found nowhere in the tree and no caller tells what they do: running one
// throws.
package recorder

import kotlinx.coroutines.CoroutineScope

class ProcessCoroutine(private val viewModel: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ProcessCoroutine: body not evidenced")
}

class ResetCoroutine(private val viewModel: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ResetCoroutine kind $kind: body not evidenced")
}
