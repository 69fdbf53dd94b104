/*
 * Stand-in: DataStore's SharedPreferences migration key set under the name the app's code reads:
 * keys is the library's MIGRATE_ALL_KEYS (migrate every key of the SharedPreferences file).
 */
package preferences;

import java.util.Set;

public final class SharedKeys {
    public static final Set<String> keys =
            androidx.datastore.migrations.SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();

    private SharedKeys() {
    }
}
