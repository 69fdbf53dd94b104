// Plain stand-in (Firebase Analytics measurement internals used by app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.prefs;

import app.measurement.PreferenceStore;

/** A long value kept under one key of the measurement preferences. */
public class FirstOpenStore {
    private final PreferenceStore store;
    private final String key;

    public FirstOpenStore(PreferenceStore store, String key) {
        this.store = store;
        this.key = key;
    }

    public long get() {
        return store.getPreferences().getLong(key, 0L);
    }

    public void set(long value) {
        store.getPreferences().edit().putLong(key, value).apply();
    }
}
