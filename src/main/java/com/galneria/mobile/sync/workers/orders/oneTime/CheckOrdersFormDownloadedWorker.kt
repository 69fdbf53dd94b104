package com.galneria.mobile.sync.workers.orders.oneTime

import android.content.Context
import androidx.work.WorkerParameters
import com.galneria.mobile.session.workers.BaseSyncWorker
import app.form.sync.FormProvider
import app.orders.sync.OrderSyncActions
import result.SyncResult
import result.SyncResultBuilder
import app.session5.SessionProvider
import telemetry.TelemetryRepository

internal class CheckOrdersFormDownloadedWorker(
    appContext: Context,
    params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    private val ordersRepository: OrderSyncActions,
    private val formProvider: FormProvider,
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    /**
     * The same empty-built result is returned whether or not any order was marked.
     */
    override suspend fun runSync(): SyncResult {
        // Get the formIds from the orders
        val formIds = ordersRepository.getUnavailableFormIds()
        // If we have none, we are done
        if (formIds.isNotEmpty()) {
            // Mark all the orders with one of those formIds as having the form.
            markFormsAvailable(formIds)
        }
        return SyncResultBuilder()
    }

    /**
     * Only ids that were asked for and that the provider reports as available are kept, so any
     * extra ids the provider returns are dropped.
     */
    private suspend fun filterDownloadedFormIds(formIds: List<String>): List<String> =
        formProvider.getFormsAvailable(formIds)
            .filter { formIds.contains(it.formId) && it.isAvailable }
            .map { it.formId }

    /**
     * Orders are updated only when at least one of their forms is available.
     */
    private suspend fun markFormsAvailable(formIds: List<String>) {
        // Get the formIds for which we have already downloaded their form
        val downloadedFormIds = filterDownloadedFormIds(formIds)
        // If we have none, we are done
        if (downloadedFormIds.isNotEmpty()) {
            // Finally mark the orders with those formIds as "available".
            ordersRepository.updateOrdersFormAvailable(downloadedFormIds)
        }
    }

}
