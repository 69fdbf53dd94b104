// The coroutines app.tasks.DispatchLambda kind 16 (the record panel's events) launches for RecorderViewModel:
// processing a saved recording, and the reset after a cancel, a discard or silence (kinds 4, 5 and 6); and what the
// view model tells the record sheet through its events channel (app.catalog2.ResumableTask kind 6 collects them).
package recorder

import api.model.AudioUpload
import app.onboarding.AssistantContext
import app.recorder.RecorderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import onboarding.RouteViewModel
import onboarding.SyncFlowHolder

/** What RecorderViewModel sends the record sheet: the sheet hides on each, a processed recording's answer handed on first. */
sealed class RecordSheetEvent {
    /** The recording was uploaded; [result] is the backend's answer. */
    class Processed(@JvmField val result: Any?) : RecordSheetEvent()

    /** The recording was cancelled. */
    object Closed : RecordSheetEvent()
}

/**
 * Saving (the state already shows PROCESSING, the recorder stopped): the recording goes to the backend as an
 * interaction of the sheet's assistant context (the view model's state holder). As the assistant's rating and chat
 * read it, that context is the session's tenant and user, taken as the tenant and process and as the form and agent.
 * Once uploaded the sheet starts afresh and is told; an upload that fails is logged and the recording stays,
 * paused, to be saved again or deleted.
 */
class ProcessCoroutine(private val viewModel: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel as RecorderViewModel
        val context = vm.stateHolder.value as AssistantContext?
        val tenant = context?.firstKey.orEmpty()
        val agent = context?.secondKey.orEmpty()
        val upload = AudioUpload(vm.audioRecorder.outputFile!!, tenant, tenant, agent, agent, "audio", agent, "", "")
        vm.storage.loadFiltered(upload)
            .onSuccess {
                vm.resetState()
                (vm.eventFlow as Channel<Any?>).send(RecordSheetEvent.Processed(it))
            }
            .onFailure {
                vm.logger.log("Recording not uploaded: ${it.message}")
                (vm.uiState as MutableStateFlow<SyncFlowHolder>).update { state ->
                    state.copy(phase = RouteViewModel.PAUSED, processing = false)
                }
            }
    }
}

/**
 * After a cancel (kind 4), a discard (kind 5) or a silent recording (kind 6) the recorder is stopped and the sheet
 * reset: the recording is dropped; a cancel also closes the sheet.
 */
class ResetCoroutine(private val viewModel: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel as RecorderViewModel
        vm.audioRecorder.outputFile?.delete()
        if (kind == 4) (vm.eventFlow as Channel<Any?>).send(RecordSheetEvent.Closed)
    }
}
