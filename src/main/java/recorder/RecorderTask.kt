// The jobs app.tasks.ResumableBlock kind 17 (the record sheet's start effect) launches for RecorderViewModel: each
// keeps one of the voice recorder's flows in the sheet's state through app.recorder.RecorderStateLambda, whose
// cases take them one by one: kind 1 the recorder's state (case 0), kind 2 the recorded time in whole seconds
// (case 1; the recorder counts milliseconds) and kind 3 each input level as it is sampled (case 2).
package recorder

import app.recorder.RecorderStateLambda
import app.recorder.RecorderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class RecorderTask(private val viewModel: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel as RecorderViewModel
        val recorder = vm.audioRecorder
        when (kind) {
            1 -> recorder.recordingState.collect(RecorderStateLambda(vm, 0))
            2 -> recorder.elapsed.map { it / 1000 }.distinctUntilChanged().collect(RecorderStateLambda(vm, 1))
            3 -> recorder.levels.mapNotNull { it.lastOrNull() }.collect(RecorderStateLambda(vm, 2))
            else -> throw IllegalStateException("RecorderTask kind $kind")
        }
    }
}
