/*
 * Holds the state of an assistant sheet: which context the assistant was last started for, and
 * whether chat, record and the FAB are shown. startAssistant records the context and launches
 * loadConfiguration in the view model's scope. loadConfiguration queries the repository by the
 * context's two keys, then sets showChat, showRecord and isFabVisible from the result, or sets an
 * error message. updateContent switches the current sheet without touching the loaded flags.
 */
package app.sheet

import logging.AppLogger
import app.continuation.PairQueryUseCase
import api.model.LocalSetting
import androidx.lifecycle.i0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import onboarding.AssistantContext

class AssistantViewModel(
    private val repository: PairQueryUseCase,
    private val appLogger: AppLogger
) : i0_2() {

    private val mutableState = MutableStateFlow(DialogUiState())
    @JvmField
    val sheetState: StateFlow<DialogUiState> = mutableState.asStateFlow()

    /** The context the assistant was last started for; null until startAssistant. */
    private val mutableChatUiState = MutableStateFlow<AssistantContext?>(null)
    @JvmField
    val chatUiState: StateFlow<AssistantContext?> = mutableChatUiState.asStateFlow()

    private val mutableError = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = mutableError.asStateFlow()

    /**
     * Being suspend, this needs a coroutine; startAssistant supplies one.
     */
    suspend fun loadConfiguration(assistantContext: AssistantContext) {
        // Clears any earlier error and hides the FAB before the query, so a failed or empty load
        // leaves the FAB hidden.
        mutableState.update { it.copy(error = null, isFabVisible = false) }
        appLogger.log("Initialized with context: $assistantContext")

        repository.queryByPair(assistantContext.firstKey, assistantContext.secondKey)
            .onSuccess { config ->
                appLogger.log("Configuration loaded: $config")
                // A successful query with a null result is reported as an error, leaving the FAB
                // hidden.
                // The configuration as ConfigRepository.getConfiguration gives it (the settings
                // that apply locally).
                (config as LocalSetting?)?.let {
                    // The FAB shows when at least one feature is on: chat on and record off still
                    // shows it, while both off hides it.
                    val shouldShowFab = it.enableChat || it.enableRecord
                    mutableState.update { currentState ->
                        currentState.copy(
                            showChat = it.enableChat,
                            showRecord = it.enableRecord,
                            isFabVisible = shouldShowFab
                        )
                    }
                } ?: run {
                    mutableState.update { it.copy(error = "Configuration not found") }
                }
            }
            .onFailure { exception ->
                appLogger.log("Error loading configuration: ${exception.message}")
                mutableState.update {
                    it.copy(error = exception.message)
                }
            }
    }

    fun startAssistant(assistantContext: AssistantContext) {
        appLogger.log("Starts assistant for key: $assistantContext")
        // Set before the launch, so chatUiState carries the new context at once while the
        // configuration arrives later.
        mutableChatUiState.value = assistantContext
        // The launch is tied to viewModelScope, so a load still running is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            loadConfiguration(assistantContext)
        }
    }

    /**
     * Only currentSheet changes; the flags and error set by loadConfiguration stay as they are.
     */
    fun updateContent(content: ChatSheetContent) {
        mutableState.update {
            it.copy(
                currentSheet = content
            )
        }
    }

}
