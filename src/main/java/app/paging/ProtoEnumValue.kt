package app.paging

import app.form.database.entity.WidgetValueState
import app.form.sync.FormProvider
import app.orders.sync.OrdersRepository

/**
 * The "update widget properties" step of the order form loader (OrderFormDataLoader, the last of
 * its four steps). The application component's createFormRepository fills its nine slots: form
 * provider, fxl form repository, telemetry, orders, the multi-task handler, the routing helper,
 * the widget items resolver, the profile loader and the form data source.
 *
 * The step takes the order's stored widget properties (the values and the visible / read-only /
 * required flags the order holds for each key, or for the row [parentKey]/[rowIndex] of a dynamic
 * table) and writes them into the matching widgets of the form, which stores them as drafts and
 * re-evaluates visibility (FormRepository.saveWidgetValues). A flag the order does not set keeps
 * the widget's own.
 */
class ProtoEnumValue {
    @JvmField var value1: Any? = null
    @JvmField var value2: Any? = null
    @JvmField var value3: Any? = null
    @JvmField var value4: Any? = null
    @JvmField var value5: Any? = null
    @JvmField var value6: Any? = null
    @JvmField var value7: Any? = null
    @JvmField var value8: Any? = null
    @JvmField var value9: Any? = null

    suspend fun update(formId: String, orderId: String, parentKey: String?, rowIndex: Int?, isReloadForm: Boolean) {
        val formProvider = value1 as? FormProvider ?: return
        val orders = value4 as? OrdersRepository ?: return
        val properties = orders.loadOrderItems(orderId, parentKey, rowIndex)
        if (properties.isEmpty()) return
        val widgets = formProvider.getWidgetsByKeys(formId, properties.map { it.key }.toTypedArray())
            .associateBy { it.keyForSave }
        val values = ArrayList<Pair<Long, WidgetValueState>>()
        for (property in properties) {
            val widget = widgets[property.key] ?: continue
            val readOnly = property.isReadOnly ?: widget.isReadOnly
            values.add(
                widget.id to WidgetValueState(
                    property.key,
                    property.value,
                    property.isVisible ?: widget.isVisible,
                    !readOnly,
                    property.isRequired ?: widget.isRequired,
                )
            )
        }
        if (values.isNotEmpty()) {
            formProvider.saveWidgetValues(formId, orderId, rowIndex, values)
        }
    }
}
