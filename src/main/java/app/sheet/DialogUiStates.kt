package app.sheet

/** What the assistant sheet shows (AssistantViewModel.updateContent): one of LoadStateKind's sheets. */
typealias ChatSheetContent = LoadStateKind

/** The state with the named fields replaced (DialogUiState.copy with its keep-mask, by name). */
fun DialogUiState.copy(
    currentSheet: LoadStateKind = this.currentSheet,
    error: String? = this.error,
    showChat: Boolean = this.showChat,
    showRecord: Boolean = this.showRecord,
    isFabVisible: Boolean = this.isFabVisible,
): DialogUiState = DialogUiState(currentSheet, error, showChat, showRecord, isFabVisible)

/** The assistant's configuration for a context: whether its chat and its recording are offered. */
data class AssistantConfiguration(
    @JvmField val showChat: Boolean,
    @JvmField val showRecord: Boolean,
)
