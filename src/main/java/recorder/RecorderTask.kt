// Plain stand-in: the tasks (kinds 1, 2 and 3) app.tasks.ResumableBlock kind 17 launches for
// RecorderViewModel. Found nowhere in the tree and no caller tells what they do: running one throws.
package recorder

import kotlinx.coroutines.CoroutineScope

class RecorderTask(private val viewModel: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("RecorderTask kind $kind: body not evidenced")
}
