/*
 * Stand-in for androidx.datastore.preferences.core.PreferencesKeys (R8 name M7.w6_2): b(name) is
 * intKey (the settings version), c(name) stringKey (a trimmed text value is stored under it); the
 * key is typed as the caller's key type.
 */
package M7;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class w6_2 {
    private w6_2() {
    }

    public static <T> T b(String name) {
        return (T) PreferencesKeys.intKey(name);
    }

    public static <T> T c(String name) {
        return (T) PreferencesKeys.stringKey(name);
    }
}
