package storage

import app.helpers.SessionHelper

/**
 * The audio note's widget storage: the form helper the view model graph builds for the audio note
 * (SessionHelper, kind 0), over the form's widget value gateway.
 */
typealias AudioStorage = SessionHelper

/** Clears the stored value of the widget [widgetId] (a discarded recording leaves it empty). */
suspend fun AudioStorage.clear(widgetId: Long) {
    formViewModel.saveValue(widgetId, "")
}
