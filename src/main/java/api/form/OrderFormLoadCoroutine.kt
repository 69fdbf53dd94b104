package api.form

import android.os.Trace
import app.form.fields.FieldProcessor
import app.widget2.TraceNames
import telemetry.Metrics

/**
 * Coroutine that loads form structure and order data in sequence.
 * 
 * 1. Load form structure first (if needed)
 * 2. Reload widget values with fresh data
 */
internal class OrderFormLoadCoroutine(
    private val formId: String,
    private val orderId: String,
    private val fieldProcessor: FieldProcessor,
    private val reload: Boolean,
    private val parentKey: String?,
    private val rowIndex: Int?
) {
    /**
     * Runs the form load coroutine
     */
    suspend fun run(telemetry: Metrics) {
        telemetry.put("form_id", formId)
        telemetry.put("order_id", orderId)
        
        // One section spans both loaders, which open their own nested sections.
        Trace.beginSection(TraceNames.traceName("loadForm"))
        try {
        
        // Both loaders come from fieldProcessor, so they share its provider and telemetry setup.
        val structureLoader = fieldProcessor.formStructureLoader
        val orderDataLoader = fieldProcessor.orderFormDataLoader
        
        // STEP 1: Load form structure (form file and FXL)
        // Only reload if form structure is out of date
        val structureTime = structureLoader.loadFormStructure(formId, reload)
        
        // STEP 2: Load order data and update widgets
        // This always runs to refresh widgets with latest data
        val orderDataTime = orderDataLoader.loadOrderFormData(
            formId = formId,
            orderId = orderId,
            parentKey = parentKey,
            rowIndex = rowIndex,
            isReloadForm = reload
        )
        
        // Add timing metrics
        telemetry.put("structure_time_ms", structureTime.toString())
        telemetry.put("order_data_time_ms", orderDataTime.toString())
        // The total is the sum of the two loader-reported times. It excludes lookups and telemetry
        // overhead, and the structure part is 0 when that load was skipped, e.g. 0 + 120 = 120.
        telemetry.put("total_time_ms", (structureTime + orderDataTime).toString())
        
        } finally {
            Trace.endSection()
        }
    }
}
