package app.form

import app.core.dispatch.MixedRoleHolder
import app.form.database.entity.WidgetValueState
import app.form.sync.FormProvider

/**
 * Stores [value] as the value of the widget [widgetId] through the form provider a widget-value
 * holder keeps (the form view model's dataLoader, built with the FormProvider first); an unknown
 * widget is left alone, as the value store of the form screens (SensorGateway.saveValue) does.
 */
internal suspend fun MixedRoleHolder.saveValue(widgetId: Long, value: String?) {
    val provider = listOf(primary, secondary, tertiary).firstOrNull { it is FormProvider } as FormProvider? ?: return
    val widget = provider.getWidgetById(widgetId) ?: return
    val state = WidgetValueState(widget.keyForSave, value, widget.isVisible, !widget.isReadOnly, widget.isRequired)
    provider.saveWidgetValues(widget.formId, widget.orderId, widget.rowNumber, arrayListOf(widgetId to state))
}
