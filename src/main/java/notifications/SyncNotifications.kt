package notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import app.notify.NotificationUtils

/**
 * The notification of a running order-files sync, under the names the sync workers use: the
 * vibration pattern and base builder of the app's notifications (app.notify.NotificationUtils),
 * and the dismissal of the sync's progress notification (id 102, the id the worker's foreground
 * notification is shown with).
 */
object SyncNotifications {
    private const val SYNC_NOTIFICATION_ID = 102

    @JvmField
    val vibrationPattern: LongArray = NotificationUtils.VIBRATION_PATTERN

    @JvmStatic
    fun notificationBuilder(priority: Int, context: Context, channelId: String?): NotificationCompat.Builder =
        NotificationUtils.createBaseBuilder(priority, context, channelId)

    @JvmStatic
    fun dismissSyncNotification(context: Context) {
        NotificationUtils.cancelNotification(context, SYNC_NOTIFICATION_ID)
    }
}
