/*
 * Stand-in: the preferences DataStore delegate (androidx.datastore.preferences'
 * PreferenceDataStoreSingletonDelegate) as the app names it, with what its migrations lambda reads:
 * preferencesName, the name of the SharedPreferences file whose keys move into the DataStore.
 */
package app.room.coroutine;

public final class SharedPrefsMigration {
    public final String preferencesName;

    public SharedPrefsMigration(String preferencesName) {
        this.preferencesName = preferencesName;
    }
}
