/*
 * Saves an order's partials through five steps run in a fixed order: storing the exchange, saving
 * widget items, confirming items, revoking the session and stamping the last local change date.
 * Each step is timed on the wall clock, and its milliseconds are put on the metrics trace under
 * its own key. The sum is then logged to telemetry. The private extensions read the task's cache,
 * repository and delegate as the form source, orders repository and telemetry provider.
 */
package app.orders.partials

import app.auth.BehaviorSyncTask
import app.coroutine.FormDataSource
import app.metrics.Metrics
import app.orders.sync.OrderSyncRepository
import java.util.Date
import telemetry.TelemetryProvider

class SavePartialsAction(
    private val orderId: String,
    private val formId: String,
    private val partialsRepository: BehaviorSyncTask,
    private val providerId: String,
    private val status: String
) {

    /**
     * order_id and form_id are attached before any step runs, so the trace carries them even if a
     * step throws; an exception ends invoke there, skipping later steps, their metrics and the
     * total log.
     */
    suspend fun invoke(metrics: Metrics) {
        metrics.addProperty("order_id", orderId)
        metrics.addProperty("form_id", formId)
        var start = System.currentTimeMillis()
        partialsRepository.exchangeAndStore(formId, orderId, providerId, status)
        var finish = System.currentTimeMillis()
        val saveTime = finish - start
        metrics.trace.putMetric("save_partials_metric", saveTime)

        start = System.currentTimeMillis()
        partialsRepository.widgetItemsRepository.saveWidgetItems(orderId)
        finish = System.currentTimeMillis()
        val widgetItemsTime = finish - start
        metrics.trace.putMetric("save_widget_items", widgetItemsTime)

        start = System.currentTimeMillis()
        partialsRepository.confirmItems(orderId)
        finish = System.currentTimeMillis()
        val confirmItemsTime = finish - start
        metrics.trace.putMetric("confirm_items", confirmItemsTime)

        start = System.currentTimeMillis()
        partialsRepository.revokeSession(orderId)
        finish = System.currentTimeMillis()
        val deletePartialsTime = finish - start
        metrics.trace.putMetric("delete_draft_partials", deletePartialsTime)

        start = System.currentTimeMillis()
        partialsRepository.ordersRepository.updateLastLocalChangeDate(orderId)
        finish = System.currentTimeMillis()
        val updateLastDateTime = finish - start
        metrics.trace.putMetric("update_last_local_change_date", updateLastDateTime)
        // The total sums only the measured steps, not the metric calls between them: steps of 120,
        // 30, 15, 10 and 5 ms log as 180 ms.
        val duration = saveTime + widgetItemsTime + confirmItemsTime + deletePartialsTime + updateLastDateTime
        partialsRepository.telemetryProvider.logError(orderId, category = null, description = "Saving partials took $duration ms")
    }
}

/*
 * The save steps' pieces of the task (BehaviorSyncTask's kind 5: telemetry, orders repository, form
 * repository, sync task and the form items' sync), under the names the steps use.
 */
private val BehaviorSyncTask.widgetItemsRepository: FormDataSource get() = cache as FormDataSource

/** The order's draft widget items become its confirmed ones. */
private suspend fun FormDataSource.saveWidgetItems(orderId: String) = syncForms(orderId)

/**
 * Like the other accessors, this cast throws ClassCastException when the task's repository is not
 * an OrderSyncRepository.
 */
private val BehaviorSyncTask.ordersRepository: OrderSyncRepository get() = repository as OrderSyncRepository

/** Stamps the order's last local change with the current time. */
private suspend fun OrderSyncRepository.updateLastLocalChangeDate(orderId: String) =
    orderDao.updateLastLocalChangeDate(orderId, Date())

private val BehaviorSyncTask.telemetryProvider: TelemetryProvider get() = delegate as TelemetryProvider
