// Stands in for NotificationCompat's API 31 action helper on the real Notification.Action.Builder.
package notifications;

import android.app.Notification;

public final class NotificationApi31 {
    private NotificationApi31() {
    }

    public static void configureAction(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
