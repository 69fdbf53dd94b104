/*
 * Marks orders that have expired as of now, records their count as an ORDER_EXPIRED event, then
 * rebuilds the ORDER_TO_EXPIRE event and shows a notification for orders due within the configured
 * alert interval. runSync runs both steps in that order and always returns a fresh
 * SyncResultBuilder, so neither step changes the result.
 */
package com.galneria.mobile.sync.workers.orders.oneTime

import android.content.Context
import androidx.work.WorkerParameters
import clock.currentTimeMillis
import com.galneria.mobile.R
import com.galneria.mobile.session.workers.BaseSyncWorker
import app.filter2.DateRangeUtils
import app.events.EventsRepository
import app.events.loadEvents
import app.events.EventType
import app.notify.NotificationUtils
import app.orders.sync.OrderSyncActions
import result.SyncResult
import result.SyncResultBuilder
import app.session5.SessionProvider
import telemetry.TelemetryRepository
import java.util.concurrent.TimeUnit

internal class CheckExpiredOrdersWorker(
    appContext: Context,
    params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    private val ordersRepository: OrderSyncActions,
    private val eventsRepository: EventsRepository,
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    override suspend fun runSync(): SyncResult {
        val currentTimeMillis = currentTimeMillis()
        val expiredOrders = ordersRepository.updateOrdersExpired(currentTimeMillis)
        if (expiredOrders > 0) {
            eventsRepository.loadEvents(EventType.ORDER_EXPIRED, expiredOrders)
        }
        notifyExpiredOrders()
        return SyncResultBuilder()
    }

    /**
     * Notify the orders that are close to expire.
     */
    private suspend fun notifyExpiredOrders() {
        // Old to-expire events are cleared before the interval check, so turning the alert off (0
        // or less) still removes a count left from an earlier run.
        eventsRepository.deleteEvents(EventType.ORDER_TO_EXPIRE)
        val timeToNotify: Long = sessionRepository.appSettings().ordersExpirationAlertInterval
        // A time to notify of 0 or less means nothing is notified.
        if (timeToNotify <= 0) return
        // The interval is cut down to whole hours for the message, so 5,400,000 ms (90 minutes)
        // shows as 1 hour.
        val hours: Int = TimeUnit.MILLISECONDS.toHours(timeToNotify).toInt()
        // Orders due between now and now plus the interval are counted, so with 86,400,000 ms the
        // window is the next 24 hours.
        val deadline: Long = currentTimeMillis() + timeToNotify
        val ordersToExpire = ordersRepository.getOrdersToExpire(deadline)
        val quantity = ordersToExpire.size
        if (quantity > 0) eventsRepository.loadEvents(EventType.ORDER_TO_EXPIRE, quantity)
        if (quantity > 0) {
            val context = applicationContext
            val title = context.getString(R.string.lbl_expiring)
            val text: String = DateRangeUtils.formatHours(context, hours)
            val description = context.resources
                .getQuantityString(R.plurals.upgrade_multiple_orders, quantity, quantity)
            NotificationUtils.showNotification(context, title, "$text $description", 0)
        }
    }
}
