// Stands for androidx.core.app.NotificationManagerCompat (shrunk name): G_2(context) is from(context)
// and a(tag, id, notification) is notify(tag, id, notification); hands both on to the real one.
package A2;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class G_2 {
    private final NotificationManagerCompat manager;

    public G_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public void a(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
