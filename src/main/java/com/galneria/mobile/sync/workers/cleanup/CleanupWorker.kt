/*
 * Cleans up data for completed, dismissed orders while a session is active. It fetches those
 * orders, deletes their form data, then passes the same list to countNonNullNames. Every path,
 * including a caught exception, returns success, so WorkManager never gets a failed or retry
 * result from this worker.
 */
package com.galneria.mobile.sync.workers.cleanup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.form.sync.FormProvider
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.session5.SessionProvider
import telemetry.TelemetryRepository

class CleanupWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val sessionRepository: SessionProvider,
    private val ordersProvider: OrderSyncActions,
    private val formProvider: FormProvider,
    private val telemetryRepository: TelemetryRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // With no active session there is nothing to clean, and returning success stops
        // WorkManager from retrying.
        if (!sessionRepository.isActive())
            return Result.success()
        try {
            // The cast throws ClassCastException unless ordersProvider is an OrderSyncRepository,
            // and the catch below logs it.
            val completedOrders =
                (ordersProvider as OrderSyncRepository).findCompletedDismissedOrders()

            if (completedOrders.isEmpty())
                return Result.success()

            formProvider.deleteDataForDeletedOrders(completedOrders)

            ordersProvider.countNonNullNames(appContext, completedOrders)

        } catch (e: Exception) {
            telemetryRepository.logException("CleanupWorker", "Error trying to execute CleanupWorker", e)
        }
        return Result.success()
    }

}
