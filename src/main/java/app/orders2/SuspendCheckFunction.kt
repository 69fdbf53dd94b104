/*
 * Small helpers that compare an optional Int with an expected value and pass through to
 * DataStore.handleError and WidgetSlot.check.
 */
package app.orders2

import app.widget.attachment.DataStore
import app.widget.attachment.WidgetSlot

private fun matchesExpected(value: Int?, expected: Int): Boolean {
    return value != null && value == expected
}

private suspend fun awaitDataStore(dataStoreProvider: DataStore) {
    DataStore.handleError(dataStoreProvider)
}

private suspend fun checkAttachment(attachment: WidgetSlot): Boolean {
    return attachment.check()
}
