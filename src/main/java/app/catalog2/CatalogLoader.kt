/*
 * Builds the flow of key-value entries for one form. It fetches the form by id, attaches the
 * catalog settings read for the keys in CATALOG_FIELDS, and then picks a source from the form's
 * visibility, formId and isParent. A missing form yields a flow that emits one empty list, so
 * callers always receive a Flow.
 */
package app.catalog2

import app.bridge.AppDataBridge
import app.coroutine2.FormBehaviorHandler as SyncCoordinator
import app.dispatch2.FieldProcessor
import app.form.sync.FormProvider
import app.widget2.ConfigMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * 目录数据加载器
 * 负责根据条件加载表单的目录数据
 */
class CatalogLoader(
    private val formProvider: FormProvider,
    private val catalogStore: AppDataBridge,
    private val dispatcher: FieldProcessor,
    private val resultMapper: SyncCoordinator
) {

    /**
     * 加载目录数据
     * @param id 表单 ID
     * @return 目录项流
     */
    suspend fun loadCatalog(id: Long): Flow<List<KeyValueEntry>> {
        // The early return leaves the function with the empty flow. No settings are read for an id
        // that has no form.
        val form = formProvider.getWidgetById(id) ?: run {
            return flowOf(emptyList<KeyValueEntry>())
        }
        val configRecord = formProvider.getCatalogPropertiesMap(id, CATALOG_FIELDS)
        // Settings are assigned before branching, so whichever source receives the form gets it
        // with them.
        form.settings = ConfigMapper.toPropertyMap(configRecord)

        // Visible forms with a formId use the dispatcher. Otherwise parent forms load entries and
        // others get only the empty option. Hidden forms get their own items (bindWidget).
        return if (form.isVisible()) {
            if (form.formId != null) {
                // The flow builder defers loadOptions until the flow is collected, so nothing is
                // loaded at this point.
                flow { emit(dispatcher.loadOptions(form)) }
            } else {
                if (form.isParent){
                    catalogStore.loadCatalogEntries(form)
                }else{
                    flowOf(form.prependEmptyOption(emptyList<KeyValueEntry>()) as List<KeyValueEntry>)
                }
            }
        } else{
            // The cast is unchecked, so the element type of the flow from bindWidget is not
            // verified at runtime.
            @Suppress("UNCHECKED_CAST")
            (resultMapper.bindWidget(form) as Flow<List<KeyValueEntry>>)
        }
    }

    companion object {
        private val CATALOG_FIELDS = listOf(
            "km_runtime_catalog_name",
            "km_runtime_catalog_key",
            "km_runtime_catalog_value",
            "km_runtime_catalog_parent_key_filter",
            "selectleyend"
        )
    }
}
