/*
 * Overwrites the values of an order's widgets with those built from an item-values response:
 * widgets are fetched by save key in batches, matched to the new values by id, and saved together.
 */
package app.sync.steps

import app.form.sync.FormProvider
import app.form.widget.WidgetProperties
import usecase.GetWidgetValuesUseCase

class OrderItemsSynchronizer(
  private val formProvider: FormProvider,
  private val itemsRepository: GetWidgetValuesUseCase
) {

  suspend fun updateOrderItems(formId: String, orderId: String, orderItemValues: String?) {
    val (ids, keysForSave, names) = itemsRepository.buildWidgetValues(formId, orderItemValues)
    // zip drops ids beyond the shorter list, and if an id repeats, associate keeps its last value.
    val entries = (ids.zip(names)).associate { it }

    if (ids.isEmpty()) return

    // Widgets are looked up in batches of at most 998 keys
    val widgets: List<WidgetProperties> = keysForSave.chunked(998)
      .flatMap { keys ->
        formProvider.findWidgetsByKeyForSave(orderId, keys.toTypedArray())
      }
      .map { widget ->
        val entryValue = entries[widget.id] ?: widget.value
        WidgetProperties(widget.keyForSave, entryValue, widget.isVisible, widget.isReadOnly, widget.isRequired)
      }.also { r ->
        formProvider.saveRemoteItems(
          null, null,
          null, r
        )
      }
  }
}
