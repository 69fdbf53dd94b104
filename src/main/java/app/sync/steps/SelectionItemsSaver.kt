package app.sync.steps

import app.core.dispatch.SensorGateway
import usecase.GetWidgetValuesUseCase
import com.galneria.mobile.form.model.api.updateedit.UpdateFieldValues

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

  /** Stores an update-edit response's field values on the widgets of form [formId] they name. */
  suspend fun update(formId: String, sectionId: Any?, fieldId: Any?, groupIndex: Any?, updateFieldValues: List<UpdateFieldValues>) {
    val widgetValues = itemsRepository.getWidgetValues(formId, updateFieldValues)
    widgetValues.first.zip(widgetValues.third).forEach { (id, value) -> syncService.saveValue(id, value) }
  }
}
