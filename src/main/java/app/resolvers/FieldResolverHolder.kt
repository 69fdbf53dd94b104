package app.resolvers

import app.core.dispatch.SensorGateway
import app.coroutine2.FormFieldResolver
import app.form.sync.FormProvider
import app.form.widget.WidgetEntity

/**
 * Keeps the summary fields of a form-edit (table) widget up to date: [resolver] works out, from
 * the widget's saved rows, which widgets of the form receive a total and their values, and
 * [valueStore] writes each of those values.
 */
class FieldResolverHolder(
    private val resolver: FormFieldResolver,
    private val valueStore: SensorGateway
) {
    /** Resolves the summary values of [widget] and stores each one; nothing is stored when none resolves. */
    suspend fun refreshWidget(widget: WidgetEntity, formProvider: FormProvider) {
        val (widgetIds, _, values) = resolver.loadOrderSummary(widget, formProvider) ?: return
        for (i in widgetIds.indices) {
            valueStore.saveValue(widgetIds[i], values[i])
        }
    }

    /** [refreshWidget] for the widget stored under [widgetId]; an unknown widget is left alone. */
    suspend fun saveWidget(widgetId: Long, formProvider: FormProvider) {
        val widget = formProvider.getWidgetById(widgetId) ?: return
        refreshWidget(widget, formProvider)
    }
}
