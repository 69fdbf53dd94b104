/*
 * Runs a sync step that hands this worker's own WorkManager id, as a string, to the order
 * repository's updateOrderStatus and then reports success.
 */
package com.galneria.mobile.sync.workers.orders.oneTime

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.session5.SessionProvider
import com.galneria.mobile.session.workers.BaseSyncWorker
import telemetry.TelemetryRepository

class UpdateOrdersWorker constructor(
    appContext: Context,
    params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    private val ordersProvider: OrderSyncActions
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    override suspend fun runSync(): Result {
        val report = Result.success()

        // This is the same running name that UpdateOrdersLocationWorker passes, so both report
        // under one name.
        val name = "UpdateWorkOrdersWorker"
        notifyRunning(name)

        val report_oreder = id.toString()
        (ordersProvider as OrderSyncRepository).updateOrderStatus(report_oreder)

        return report
    }

}
