// Stands in for androidx.core.app.Person as the notification holder reads it (name), handing on to
// the real Person for the platform one.
package notifications;

import androidx.core.app.Person;

public class NotificationPerson {
    public CharSequence name;
    public String key;

    public NotificationPerson(CharSequence name, String key) {
        this.name = name;
        this.key = key;
    }

    public Person toPerson() {
        return new Person.Builder().setName(name).setKey(key).build();
    }
}
