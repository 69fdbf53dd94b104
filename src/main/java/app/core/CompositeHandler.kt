package app.core

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.form.sync.FormProvider
import app.form.widget.WidgetItemEntity
import app.orders.sync.OrdersRepository
import form.model.FormEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One class under three uses, as its callers name it.
 *
 * - The "initialize widget items values" step of the order form loader (OrderFormDataLoader, the
 *   third of its four steps; the application component's createFormRepository fills [primary] with
 *   the orders repository and [secondary] with the form provider). The step takes the values the
 *   order holds for its widgets (for the row [parentKey]/[rowIndex] of a dynamic table, as the
 *   next step, ProtoEnumValue.update, does) and marks as selected the stored choice items of each
 *   widget whose key is among the widget's value (several values joined by "||", the order's
 *   field separator); the other items of that widget are unselected. Its frames in api/form
 *   (ProcessStatus/ProcessList/ProcessAll/ProcessMapContinuation) name the steps.
 * - A Compose state saver (the map and camera states' default saver): it hands on to the real
 *   [Saver] it is built with.
 * - The holder of a location client (BackgroundSuspendTask's current-location request).
 */
class CompositeHandler() : Saver<Any, Any> {
    /** The orders repository (the order's stored widget values). */
    @JvmField var primary: Any? = null

    /** The form provider (the widgets' stored choice items). */
    @JvmField var secondary: Any? = null

    /** The location client the current-location request runs on. */
    @JvmField var locationClient: Any? = null

    /** The real saver of the saver use. */
    @JvmField var saver: Saver<Any, Any>? = null

    constructor(saver: Saver<*, *>) : this() {
        @Suppress("UNCHECKED_CAST")
        this.saver = saver as Saver<Any, Any>
    }

    override fun SaverScope.save(value: Any): Any? {
        val delegate = saver ?: return null
        return with(delegate) { save(value) }
    }

    override fun restore(value: Any): Any? = saver?.restore(value)

    suspend fun loadAndProcessItems(form: FormEntity, orderId: String, parentKey: String?, rowIndex: Int?) {
        val formId = form.formId ?: return
        val values = loadTrackedItems(orderId, parentKey, rowIndex, formId)
        if (values.isEmpty()) return
        val items = fetchItems(values, orderId, parentKey, rowIndex)
        updateFormItems(orderId, form, items, values, rowIndex)
    }

    /** The order's stored values by widget key (for the row, when one is given); empty values are left out. */
    suspend fun loadTrackedItems(orderId: String, parentKey: String?, rowIndex: Int?, formId: String): Map<String, String> {
        val orders = primary as? OrdersRepository ?: return emptyMap()
        val result = LinkedHashMap<String, String>()
        for (property in orders.loadOrderItems(orderId, parentKey, rowIndex)) {
            val value = property.value
            if (property.key != null && !value.isNullOrEmpty()) result[property.key] = value
        }
        return result
    }

    /** Frame-compatible entry (ProcessMapContinuation): the stored items of each widget key of [values]. */
    @Suppress("UNCHECKED_CAST")
    fun fetchParameterMap(continuation: Continuation<*>, values: Map<String, String>?, orderId: String?): Any? {
        val block: suspend () -> Any? = { fetchItems(values.orEmpty(), orderId.orEmpty(), null, null) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The stored choice items of the widgets named in [values], by widget key. */
    private suspend fun fetchItems(
        values: Map<String, String>,
        orderId: String,
        parentKey: String?,
        rowIndex: Int?,
    ): Map<String, List<WidgetItemEntity>> {
        val forms = secondary as? FormProvider ?: return emptyMap()
        val result = LinkedHashMap<String, List<WidgetItemEntity>>()
        for (key in values.keys) {
            val items = forms.getWidgetValues(rowIndex, key, orderId, parentKey)
            if (items.isNotEmpty()) result[key] = items
        }
        return result
    }

    /** Marks selected the items whose key is one of the widget's values and stores the changed ones. */
    suspend fun updateFormItems(
        orderId: String,
        form: FormEntity,
        items: Map<String, List<WidgetItemEntity>>,
        values: Map<String, String>,
        rowIndex: Int?,
    ) {
        val forms = secondary as? FormProvider ?: return
        val changed = ArrayList<WidgetItemEntity>()
        for ((key, widgetItems) in items) {
            val selected = values[key]?.split("||")?.map { it.trim() }?.toSet() ?: continue
            for (item in widgetItems) {
                val isSelected = item.key in selected
                if (item.isSelected != isSelected) {
                    changed.add(
                        WidgetItemEntity(
                            item.id, item.position, item.formId, item.orderId, item.parentKey, item.rowNumber, item.keyForSave,
                            item.key, item.dictionary, item.value, item.fieldId, isSelected, item.isVisible, item.widgetItemType,
                            item.savedStatus,
                        )
                    )
                }
            }
        }
        if (changed.isNotEmpty()) forms.deleteWidgetsByKeys(changed)
    }
}
