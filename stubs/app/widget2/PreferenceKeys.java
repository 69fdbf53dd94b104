// Stand-in: DataStore's PreferencesKeys (androidx.datastore.preferences.core) under the name the
// preference transforms use; hands on to it.
package app.widget2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;

public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Set<String>> stringSetKey(String name) {
        return PreferencesKeys.stringSetKey(name);
    }
}
