package formsync

import app.form.sync.FormProvider
import app.form.widget.WidgetEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored items of a list widget as (key, value) pairs, for the option resolver of the form sync
 * helper (kind 26): the items kept for the widget's row, key for save, order and parent key.
 */
class FormSyncSource(private val formProvider: FormProvider) {
    fun observeValues(widget: WidgetEntity): Flow<List<Pair<String, String>>> =
        formProvider.observeWidgetItems(widget.rowNumber, widget.keyForSave, widget.orderId, widget.parentKeyForSave)
            .map { items -> items.map { it.key to it.value } }
}
