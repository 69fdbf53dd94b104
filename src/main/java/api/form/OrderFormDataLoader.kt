package api.form

import android.os.Trace
import app.core.CompositeHandler
import app.form.sync.FormProvider
import app.paging.ProtoEnumValue
import app.widget2.TraceNames
import telemetry.TelemetryRepository

/**
 * Implementation of OrderFormDataLoader
 * 
 * This loader handles the loading of order-specific data and widget order-specific initialization.
 */
internal class OrderFormDataLoader(
    private val formProvider: FormProvider,
    private val telemetryRepository: TelemetryRepository,
    private val propertiesUpdater: ProtoEnumValue,
    private val widgetItemsInitializer: CompositeHandler
) {
    /**
     * Loads the order-specific form data
     * 
     * @param formId The ID of the form
     * @param orderId The order ID
     * @param isReloadForm Whether to reload
     * @return Loading time in milliseconds
     */
    suspend fun loadOrderFormData(
        formId: String,
        orderId: String,
        parentKey: String?,
        rowIndex: Int?,
        isReloadForm: Boolean
    ): Long {
        var loadingTime = 0L
        telemetryRepository.forward("load_order_form_data") { telemetryLocal ->
            telemetryLocal.put("form_id", formId)
            telemetryLocal.put("order_id", orderId)
            // A null parentKey is recorded as the text "null", because telemetry values are
            // strings.
            telemetryLocal.put("parent_key", parentKey ?: "null")
            
            Trace.beginSection(TraceNames.traceName("loadOrderFormData"))
            
            // Unlike the structure loader, there is no skip check here. Every call runs all four
            // steps.
            val form = formProvider.findForm(formId)
                ?: throw IllegalStateException("Form with id $formId not found in database")
            
            val startTime = System.currentTimeMillis()
            
            // Load FXL constants
            Trace.beginSection(TraceNames.traceName("loadFxlConstants"))
            // The steps run strictly in this order, each in its own trace section. Order constants
            // come first, then widget values, items and properties, each working on state left by
            // the earlier calls.
            formProvider.updateFormFieldsFromOrder(orderId)
            Trace.endSection()
            
            // Restart widget values
            Trace.beginSection(TraceNames.traceName("restartWidgetValues"))
            formProvider.refreshOriginatedForm(form.formId, orderId, parentKey, rowIndex, isReloadForm)
            Trace.endSection()
            
            // Load widget items
            Trace.beginSection(TraceNames.traceName("initializeWidgetItemsValues"))
            widgetItemsInitializer.loadAndProcessItems(form, orderId, parentKey, rowIndex)
            Trace.endSection()
            
            // Update widget properties
            Trace.beginSection(TraceNames.traceName("updateWidgetPropertiesUseCase"))
            propertiesUpdater.update(formId, orderId, parentKey, rowIndex, isReloadForm)
            Trace.endSection()
            
            // The measured time covers only the four steps, not the form lookup.
            loadingTime = System.currentTimeMillis() - startTime
            telemetryLocal.put("load_time_ms", loadingTime.toString())
            
            Trace.endSection()
        }

        return loadingTime
    }
}
