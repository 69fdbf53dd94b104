package app.form.api

import app.core.dispatch.SensorGateway

/**
 * The widget value writes of the form-edit (table) screen (WidgetFormEditViewModel), on the widget
 * value store of the form screens.
 */
class FormApi(private val valueStore: SensorGateway) {
    /** Stores [value] as the value of the widget [widgetId]. */
    suspend fun saveValue(widgetId: Long, value: String) {
        valueStore.saveValue(widgetId, value)
    }

    /**
     * Stores the column totals of a form-edit widget into the widgets that take them: [fields] holds
     * the widget ids, their save keys and the values, index by index (FormFieldResolver.resolveFormFields).
     */
    suspend fun saveFields(formId: String, fields: Triple<List<Long>, List<String>, List<String>>) {
        val (widgetIds, _, values) = fields
        for (index in widgetIds.indices) {
            valueStore.saveValue(widgetIds[index], values[index])
        }
    }
}
