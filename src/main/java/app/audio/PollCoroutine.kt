package app.audio

import app.state.LevelState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun AudioNoteViewModel.pollLevels() = coroutineScope {
    // minTime is given in seconds, elapsedMillis in milliseconds
    val isMinimumReached = elapsedMillis.value >= minTime * 1000
    uiState.update {
        LevelState(levelSource.first(), detailSource.first(), isMinimumReached)
    }
}
