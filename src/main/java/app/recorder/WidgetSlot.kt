// The job app.recorder.RecorderStateLambda launches for RecorderViewModel once the recording reaches its time limit
// (kind 0; it has already paused the recorder and shown TIME_LIMIT_REACHED, where the sheet offers only to delete or
// save): the recording ends there, its file complete, and a save or a delete takes it as it is.
package app.recorder

import kotlinx.coroutines.CoroutineScope

class WidgetSlot(private val viewModel: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0) { "app.recorder.WidgetSlot kind $kind" }
        (viewModel as RecorderViewModel).audioRecorder.finish()
    }
}
