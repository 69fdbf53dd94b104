// Stands in for NotificationCompat's API 28 helpers: the action's semantic action and the platform
// Person objects, on the real Notification.Builder.
package notifications;

import android.app.Notification;
import android.app.Person;

public final class NotificationApi28 {
    private NotificationApi28() {
    }

    public static void configureAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static Person toPlatformPerson(NotificationPerson person) {
        return person.toPerson().toAndroidPerson();
    }

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }
}
