package uistate

import app.ui.state.StringResource

/** What the audio note screen shows. */
sealed interface AudioUiState

/** Nothing recorded or loaded yet. */
object Idle : AudioUiState

/** A recording runs: the elapsed and maximum time as shown, and whether it may be saved yet. */
data class Recording(val elapsed: String, val maxTime: String, val canSave: Boolean) : AudioUiState

/** The recording stopped and the widget [caption] is edited. */
data class Editing(val caption: String?) : AudioUiState

/** A saved recording with its player position and duration as shown. */
data class Saved(val caption: String?, val position: String, val duration: String) : AudioUiState

/** A saved recording is played back. */
object Playing : AudioUiState

/** The stored recording is ready to be played or replaced. */
data class ReadyState(val caption: String?) : AudioUiState

/** The recorder cannot run; [message] says why. */
data class ErrorState(val message: StringResource) : AudioUiState
