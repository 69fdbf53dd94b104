package app.sync.steps

import app.core.dispatch.SensorGateway
import usecase.GetWidgetValuesUseCase

class SelectionItemsSaver(
  private val itemsRepository: GetWidgetValuesUseCase,
  private val syncService: SensorGateway
) {
  suspend fun saveItems(
    formId: String, orderId: String, positionInputString: String?, signature: String?, response: String?,
  ) {
    val widgetValues =
      itemsRepository.buildWidgetValues(formId, response)
    // Nothing is saved when no ids come back. Otherwise each value is stored on its widget.
    if (widgetValues.first.isEmpty()) return

    widgetValues.first.zip(widgetValues.third).forEach { (id, value) -> syncService.saveValue(id, value) }
  }
}
