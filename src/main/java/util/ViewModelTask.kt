// The task (kind 24) app.tasks.ResumableBlock kind 17, the assistant's record sheet's start effect, launches for
// RecorderViewModel on its dispatcher with the selected assistant context: the configuration for the context's pair
// (the process and the module type, as the assistant asks it), whose interview questions go into the sheet's state
// (its list that a reset keeps, as it keeps the microphone permission, the other thing the start sets). A failed
// query is logged and leaves the state as it is.
package util

import api.model.LocalSetting
import app.onboarding.AssistantContext
import app.recorder.RecorderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import onboarding.SyncFlowHolder

class ViewModelTask(private val viewModel: Any?, private val value: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 24) { "ViewModelTask kind $kind" }
        val vm = viewModel as RecorderViewModel
        val context = value as AssistantContext
        vm.settings.queryByPair(context.firstKey, context.secondKey)
            .onSuccess { config ->
                val questions = (config as LocalSetting?)?.interviewQuestions ?: return@onSuccess
                (vm.uiState as MutableStateFlow<SyncFlowHolder>).update { it.copy(recordings = questions) }
            }
            .onFailure { vm.logger.log("Error loading the recording configuration: ${it.message}") }
    }
}
