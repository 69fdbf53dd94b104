package app.sync.steps

import app.core.dispatch.SensorGateway
import usecase.GetWidgetValuesUseCase

class SelectionItemsSaver(
  private val itemsRepository: GetWidgetValuesUseCase,
  private val syncService: SensorGateway
) {
  suspend fun saveItems(
    orderId: String, keyForSave: String, fieldKey: String, fieldName: Int?, listItems: List<Int>,
  ) {
    if (listItems.isEmpty()) return
    val widgetValues =
      itemsRepository.buildWidgetValues(orderId, listItems)
    // Nothing is sent when no ids come back. Otherwise the whole built result is passed on.
    if (widgetValues.first.isEmpty()) return

    syncService.saveSelectionItems(
      orderId, keyForSave, fieldKey, fieldName, widgetValues
    )
  }
}
