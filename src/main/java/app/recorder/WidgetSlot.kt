// Plain stand-in: the job app.recorder.RecorderStateLambda launches for RecorderViewModel once the recording reaches
// its time limit (kind 0; it has already paused the recorder and shown TIME_LIMIT_REACHED). Found nowhere in the
// tree and no caller tells what it does: running it throws.
package app.recorder

import kotlinx.coroutines.CoroutineScope

class WidgetSlot(private val viewModel: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("app.recorder.WidgetSlot kind $kind: body not evidenced")
}
