/*
 * The view-model helpers replace the UI state with a saved snapshot of the caption and the first
 * position and duration label values. The form-engine helper evaluates each listed cached
 * expression that contains a behavior call.
 */
package app.audio

import uistate.Saved as StatusState
import app.variables.FormEngine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun AudioNoteViewModel.refreshStatus() = coroutineScope {
    uiState.update {
        StatusState(widgetCaption, positionLabel.first(), durationLabel.first())
    }
}

suspend fun AudioNoteViewModel.refreshLevels() = coroutineScope {
    uiState.update {
        StatusState(widgetCaption, positionLabel.first(), durationLabel.first())
    }
}

suspend fun FormEngine.scheduleBehaviors(keys: List<Long>) = coroutineScope {
    // Each id is looked up in keysById to get expression text, then in expressionsByText to get
    // its record, and the !! throws when no record is found.
    keys.map { cacheId ->
        val record = expressionsByText[keysById[cacheId]]!!
        // Records without a behavior call are skipped, and the rest are evaluated with their key
        // and value.
        if (containsBehaviorCall(record)) {
            evaluateExpression(record.key, record.value)
        }
    }
}
