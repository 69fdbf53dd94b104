/*
 * Downloads pending orders page by page, saves each page, and raises events for newly assigned and
 * expired orders, then makes sure form entries exist for the locally cached forms. The worker
 * gives up by throwing once it reaches three prior run attempts. `deleteOrders` supplies the
 * remaining-order count that starts and ends the paging loop. A socket timeout anywhere in the
 * sync asks WorkManager for a retry rather than failing.
 */
package com.galneria.mobile.sync.workers.orders.oneTime

import android.content.Context
import androidx.work.WorkerParameters
import com.galneria.mobile.session.workers.BaseSyncWorker
import app.db.entity.OrderEntity
import app.events.EventsRepository
import app.events.loadEvents
import app.events.EventType
import app.form.sync.FormProvider
import java.net.SocketTimeoutException
import app.orders.sync.OrderSyncActions
import app.session5.SessionRepository
import telemetry.TelemetryRepository

internal class DownloadOrdersWorker(
    appContext: Context,
    params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionRepository,
    private val ordersRepository: OrderSyncActions,
    private val formProvider: FormProvider,
    private val eventsProvider: EventsRepository
) : BaseSyncWorker(
    appContext,
    params,
    sessionRepository,
    telemetryRepository
) {

    override suspend fun runSync(): Result {

        val result = Result.success()
        telemetryRepository.logMessage(
            "BaseWorker",
            "workerId: $id - runAttemptCount $runAttemptCount"
        )

        // `runAttemptCount` starts at 0, so the sync runs on counts 0, 1 and 2, and the fourth
        // attempt throws instead.
        if (runAttemptCount >= 3) {
            throw IllegalStateException("Error: Max retry reached, runAttemptCount=$runAttemptCount, max=3")
        }

        notifyRunning("DownloadWorkOrdersWorker")

        try {
            var totalRemoteOrdersPending: Int
            val token = sessionRepository.getSecurityToken()

            // A null count is treated as 0, which skips the loop entirely and goes straight to the
            // form step.
            totalRemoteOrdersPending = ordersRepository.deleteOrders(token) ?: 0

            // The remote config value is a Long and is truncated to Int before being used as the
            // page size for each download.
            val ordersDownloadSize = sessionRepository.auxStore.getRemoteConfig()
                .getLong("orders_download_size").toInt()

            // Download in pages until the server reports no pending orders
            while (totalRemoteOrdersPending > 0) {

                val downloadedOrders =
                    ordersRepository.downloadOrders(token, ordersDownloadSize)

                if (downloadedOrders.isNotEmpty()) {

                    val receivedConfirmedOrders =
                        ordersRepository.saveDownloadedOrders(
                            applicationContext,
                            token,
                            downloadedOrders,
                        )

                    telemetryRepository.logMessage(
                        "BaseWorker",
                        "workerId: $id - receivedConfirmedOrders ${receivedConfirmedOrders.size}"
                    )

                    notifyAssignedOrders(
                        downloadedOrders,
                        receivedConfirmedOrders
                    )
                }

                // The count is fetched again after every page, whether or not that page was empty;
                // the loop ends only when it comes back as 0 or null.
                totalRemoteOrdersPending = ordersRepository.deleteOrders(token) ?: 0

                telemetryRepository.logMessage(
                    "BaseWorker",
                    "workerId: $id - remainingOrdersCount $totalRemoteOrdersPending"
                )
            }

            // Read-only query on the local database
            val caches =
                ordersRepository.getFormCaches()

            // Runs after paging finishes, even when no orders were downloaded.
            formProvider.ensureFormEntries(caches)

        } catch (e: SocketTimeoutException) {
            telemetryRepository.logMessage(
                "BaseWorker",
                "workerId: $id - SocketTimeoutException, retry scheduled"
            )

            return Result.retry()
        }

        return result
    }

    /**
     * Counts the confirmed ids that match a downloaded order, splitting them into expired and
     * non-expired, and loads one event per non-zero count.
     */
    private suspend fun notifyAssignedOrders(
        workOrders: List<OrderEntity>,
        confirmedOrders: List<String?>
    ) {
        var expiredCount = 0

        // Example: for confirmed ids A, B and C, where A matches a live order, B matches an
        // expired one and C matches nothing, the fold returns 1 and `expiredCount` becomes 1.
        val totalRemoteNewOrdersPending = confirmedOrders.fold(0) { acc, orderId ->

            // Match by the order's own id, or by its parent id for persistent orders
            val local = workOrders.find { order ->
                order.orderId.equals(
                    orderId,
                    ignoreCase = true
                ) || (order.isPersistent && order.parentOrderId.equals(
                    orderId,
                    ignoreCase = true
                ))
            }

            when {
                // A confirmed id with no matching downloaded order adds to neither count.
                local == null -> acc
                local.isExpired -> {
                    expiredCount++
                    acc
                }

                else -> acc + 1
            }
        }

        // No event is loaded when the count is zero.
        if (totalRemoteNewOrdersPending > 0) {
            eventsProvider.loadEvents(
                EventType.ORDER_NEW_ASSIGNED,
                totalRemoteNewOrdersPending
            )
        }

        if (expiredCount > 0) {
            eventsProvider.loadEvents(
                EventType.ORDER_EXPIRED_ASSIGNED,
                expiredCount
            )
        }
    }
}
