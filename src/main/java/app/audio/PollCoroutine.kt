/*
 * Replaces the UI state with a recording snapshot of the elapsed and maximum-time labels, and
 * whether the minimum duration has passed.
 */
package app.audio

import uistate.Recording as LevelState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun AudioNoteViewModel.pollLevels() = coroutineScope {
    // minTime is given in seconds, elapsedMillis in milliseconds
    val isMinimumReached = elapsedMillis.value >= minTime * 1000
    uiState.update {
        LevelState(elapsedLabel.first(), maxTimeLabel.first(), isMinimumReached)
    }
}
