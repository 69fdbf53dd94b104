// Stands in for the notification builder's state (NotificationCompat.Builder's fields under plain
// names) that the platform-builder holder (FormSyncHelper kind 1) copies onto android's
// Notification.Builder. Plain fields; the platform builder does the work.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;

public class NotificationSpec {
    public Context context;
    public ArrayList<Object> actions = new ArrayList<>();
    public ArrayList<Object> persons = new ArrayList<>();
    public ArrayList<Object> invisibleActions = new ArrayList<>();
    public ArrayList<String> people;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public int number;
    public int priority;
    public boolean showWhen = true;
    public boolean localOnly;
    public String groupKey;
    public Bundle extras;
    public int color;
    public int visibility;
    public String channelId;
    public boolean allowSystemActions = true;
    public Notification notification = new Notification();

    public NotificationSpec(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
    }
}
