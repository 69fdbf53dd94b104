/*
 * Creates, shows and cancels app notifications through the platform notification manager. Both
 * show methods first register a vibrating notification channel. They then take a shared base
 * builder from createBaseBuilder and set the title, text, icons and ongoing state before posting.
 * Bits in the flags argument choose the notification id, or drop the tap intent and
 * dismissibility.
 */
package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.galneria.mobile.R

object NotificationUtils {
    @JvmField
    val VIBRATION_PATTERN = longArrayOf(0, 250, 250, 250)

    fun cancelNotification(context: Context, id: Int) {
        // If getSystemService returns null, nothing is cancelled and no error is raised.
        context.getSystemService("notification")?.let { (it as NotificationManager).cancel(id) }
    }

    @Suppress("DEPRECATION")
    fun createBaseBuilder(priority: Int, context: Context, channelId: String?): NotificationCompat.Builder {
        // A null or empty channel id falls back to the deprecated constructor without a channel,
        // which is why the method suppresses deprecation warnings.
        val builder = if (channelId.isNullOrEmpty()) NotificationCompat.Builder(context) else NotificationCompat.Builder(context, channelId)
        // -1 enables all defaults, which also sets the show-lights flag
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        builder.setColor(context.getColor(R.color.custom_app_color))
        builder.setPriority(priority)
        builder.setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
        return builder
    }

    fun cancelAllNotifications(context: Context) {
        context.getSystemService("notification")?.let { (it as NotificationManager).cancelAll() }
    }

    fun showNotification(context: Context, title: String?, notificationContent: String, flags: Int) {
        // Flag bit 4 selects id 400, so flags 5 posts under 400 and flags 2 under 100; a later
        // post with the same id replaces the earlier notification.
        val notificationId = if ((4 and flags) != 0) 400 else 100
        val notificationChannel =
            NotificationChannel(context.getString(R.string.notify),context.getString(R.string.channel_notify), 4)
        notificationChannel.setVibrationPattern(VIBRATION_PATTERN)
        (context.getSystemService("notification") as NotificationManager).createNotificationChannel(notificationChannel)
        // Priority 1 is NotificationCompat's high priority.
        val builder = createBaseBuilder(1, context, notificationChannel.id)
        val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.logo279)
        builder.setContentTitle(title)
        builder.setContentText(notificationContent)
        builder.setSmallIcon(R.drawable.ic_stat_notify_icon)
        builder.setOnlyAlertOnce(true)
        builder.setLargeIcon(bitmap)
        builder.setOngoing(false)
        val notification: Notification = builder.build()
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    fun showPendingNotification(
        context: Context,
        notificationTitle: String,
        content: String?,
        pendingIntent: PendingIntent?,
        flags: Int
    ) {
        var intent = pendingIntent
        // Flag bit 8 drops the tap intent, and bit 16 makes the notification ongoing so it cannot
        // be swiped away; for example, flags 24 gives an ongoing notification with no tap action.
        if ((flags and 8) != 0) {
            intent = null
        }
        val dismissible = (flags and 16) == 0
        val notificationChannel =
            NotificationChannel(context.getString(R.string.notify2),context.getString(R.string.channel_notify2), 4)
        notificationChannel.setVibrationPattern(VIBRATION_PATTERN)
        (context.getSystemService("notification") as NotificationManager).createNotificationChannel(notificationChannel)
        val builder = createBaseBuilder(1, context, notificationChannel.id)
        val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.logo279)
        builder.setContentTitle(notificationTitle)
        builder.setContentText(content)
        builder.setSmallIcon(R.drawable.pending)
        builder.setOnlyAlertOnce(true)
        builder.setLargeIcon(bitmap)
        builder.setOngoing(!dismissible)
        if (intent != null) {
            builder.setContentIntent(intent)
        }
        val notification: Notification = builder.build()
        // Posts only when POST_NOTIFICATIONS is granted, since 0 is PERMISSION_GRANTED. The id is
        // fixed at 100, so this replaces any notification that showNotification posted without
        // flag bit 4.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManagerCompat.from(context).notify(100, notification)
        }
    }
}
