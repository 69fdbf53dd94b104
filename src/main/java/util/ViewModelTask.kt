// Plain stand-in: the task (kind 24) app.tasks.ResumableBlock kind 17 launches for RecorderViewModel
// with the selected recording. Found nowhere in the tree and no caller tells what it does: running it
// throws.
package util

import kotlinx.coroutines.CoroutineScope

class ViewModelTask(private val viewModel: Any?, private val value: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ViewModelTask kind $kind: body not evidenced")
}
