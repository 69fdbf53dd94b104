/*
 * Stand-in for DataStore's MIGRATE_ALL_KEYS (the key set that tells a SharedPreferencesMigration to
 * take every key): `all` is the real set from SharedPreferencesMigration_androidKt, so the migration
 * recognises it by identity.
 */
package migration;

import java.util.LinkedHashSet;

public final class KeysToMigrate {
    public static final LinkedHashSet<String> all =
            (LinkedHashSet<String>) androidx.datastore.migrations.SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS();

    private KeysToMigrate() {
    }
}
