// Stands in for NotificationCompat's API 29 helpers on the real Notification builders.
package notifications;

import android.app.Notification;

public final class NotificationApi29 {
    private NotificationApi29() {
    }

    public static void configureAction(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setAllowSystemActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void applyBubble(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
