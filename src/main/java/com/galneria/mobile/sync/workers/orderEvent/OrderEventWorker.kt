/*
 * Turns an incoming order event into a user notification and, when the event names an open order,
 * applies its field values to that order. runSync first decodes the notification_parameters JSON
 * input and ends at once when there is none. It then creates a high-importance general channel and
 * builds and posts the notification. Only afterwards does it look up the order, skipping orders
 * that are missing or have a completedDay. Field values go to the selection-item saver when the
 * order is the form provider's current saved order, and to the order-item synchronizer otherwise.
 * Every return is Success.
 */
package com.galneria.mobile.sync.workers.orderEvent

import A2.G_2
import A2.r_2
import B2.b_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.galneria.mobile.R
import com.galneria.mobile.session.workers.BaseSyncWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.db.entity.OrderEntity
import extensions.isNotNullOrBlank
import app.form.sync.FormProvider
import androidx.work.ListenableWorker
import kotlin.random.Random
import notifications.NotificationParameters
import app.notify.NotificationUtils
import app.orders.sync.OrderSyncActions
import app.session5.SessionRepository
import telemetry.TelemetryRepository
import app.sync.steps.OrderItemsSynchronizer
import app.sync.steps.SelectionItemsSaver

class OrderEventWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionRepository,
    private val formProvider: FormProvider,
    private val ordersRepository: OrderSyncActions,
    private val handleUpdateFieldValuesUseCase: SelectionItemsSaver,
    private val handleUpdateFieldValuesForPartialsUseCase: OrderItemsSynchronizer
) : BaseSyncWorker(appContext, params, sessionRepository, telemetryRepository) {

    /**
     * Returns null when the input is missing or blank or when Gson throws. A parse failure is
     * logged rather than thrown, so a malformed payload ends the run without a notification.
     */
    private suspend fun parseNotificationParams(): NotificationParameters? {

        var parameters: NotificationParameters? = null
        try {
            val notificationParametersJson: String? = inputData.getString("notification_parameters")
            if (notificationParametersJson.isNotNullOrBlank()) {
                parameters =
                    Gson().fromJson(
                        notificationParametersJson,
                        NotificationParameters::class.java
                    )
            }
        } catch (exception: Exception) {
            telemetryRepository.logException(
                tag = this@OrderEventWorker::class.java.simpleName,
                message = "Error parsing the notification parameters",
                throwable = exception
            )
        }
        return parameters
    }

    override suspend fun runSync(): ListenableWorker.Result.Success {

        // No parameters means no notification and no order update.
        val parameters = parseNotificationParams() ?: return ListenableWorker.Result.Success()

        val title = applicationContext.getString(R.string.new_notification_title)
        // The event title and description fill the text resource's two format arguments, in that
        // order.
        val message = applicationContext
            .getString(R.string.new_notification_text, parameters.eventTitle, parameters.eventDescription)

        // A fresh random id on each run keeps each event as its own notification instead of
        // replacing an earlier one with the same id.
        val notificationId = Random.nextInt()
        @DrawableRes val smallIconRes = R.drawable.ic_fq_white_logo_transparent_bg
        @DrawableRes val largeIconRes = R.drawable.ic_logo_transparent_bg

        val channelId = applicationContext.getString(R.string.notification_channel_general)
        val channelTitle = applicationContext.getString(
            R.string.notification_title_general
        )

        // Creating a channel whose id already exists does not fail, so this runs on every event.
        val channel = NotificationChannel(
            channelId,
            channelTitle,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            vibrationPattern = NotificationUtils.VIBRATION_PATTERN
        }
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        // Priority 1 and the channel id go to the shared builder, and the settings below are
        // applied on top of whatever it starts with.
        val notificationBuilder = NotificationUtils.createBaseBuilder(
            priority = 1,
            context = applicationContext,
            channelId = channel.id
        )
        // Decoded from the drawable on every run and used only as the large icon.
        val bitmapLargeIcon = BitmapFactory.decodeResource(
            applicationContext.resources, largeIconRes
        )

        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(message)
        // BigTextStyle shows the full message when expanded, since content text alone is shown on
        // a single line.
        notificationBuilder.setStyle(
            androidx.core.app.NotificationCompat.BigTextStyle().bigText(message)
        )
        notificationBuilder.setSmallIcon(smallIconRes)
        // All order-event notifications share this group key, so the system can bundle them.
        notificationBuilder.setGroup("example_order_event")

        // Tapping the notification dismisses it.
        notificationBuilder.setAutoCancel(
            true
        )
        // Updates posted under the same id would not sound or vibrate again.
        notificationBuilder.setOnlyAlertOnce(
            true
        )
        notificationBuilder.setLargeIcon(bitmapLargeIcon)

        notificationBuilder.setOngoing(
            false
        )
        val notification = notificationBuilder.build()
        // The notification is handed to G_2 only when this call returns PERMISSION_GRANTED for
        // POST_NOTIFICATIONS. Otherwise it is dropped, but the order update below still runs.
        if (b_2
                .a(applicationContext, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
        ) {
            G_2(applicationContext).a(null, notificationId, notification)
        }

        // The order work happens after posting, so a notification is already shown even when the
        // order turns out to be missing or completed.
        if (parameters.orderId.isNotNullOrBlank()) {
            val orderId = parameters.orderId
            val order: OrderEntity? = (ordersRepository as app.orders.sync.OrderSyncRepository).getOrderById(orderId!!)

            // A completed order has a non-null completedDay and is left untouched; both cases log
            // an event and end with Success.
            if (order == null || order.completedDay != null) {
                telemetryRepository.logEvent(
                    tag = this@OrderEventWorker::class.java.simpleName,
                    message = "Order not found or has already been completed, orderId: $orderId"
                )
                return ListenableWorker.Result.Success()
            }

            val currentForm = formProvider.getCurrentOrderSaved()
            val fieldValue = parameters.fieldValues

            // Example: if the saved order id equals this orderId, the values go through saveItems
            // with no position input or signature. A different or blank saved value sends them to
            // updateOrderItems instead.
            if (currentForm.isNotNullOrBlank() && currentForm == orderId) {
                handleUpdateFieldValuesUseCase.saveItems(
                    formId = order.formId,
                    orderId = orderId,
                    positionInputString = null,
                    signature = null,
                    response = fieldValue
                )
            } else {
                handleUpdateFieldValuesForPartialsUseCase.updateOrderItems(
                    formId = order.formId, orderId = orderId, orderItemValues = fieldValue
                )
            }
        }

        return ListenableWorker.Result.Success()
    }
}
