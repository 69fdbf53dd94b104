package app.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine app.tasks.QueryCallable kind 18 (the form bottom sheet's submit) launches with the
 * sheet's values for the form's view model (kind 9). Found nowhere in the tree and no caller tells
 * what it does with them: running it throws.
 */
class SuspendCallable(private val values: Map<*, *>?, private val viewModel: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("SuspendCallable kind $kind: body not evidenced")
}
