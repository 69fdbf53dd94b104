// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;
import app.health.HealthMonitor;
import app.paging.ToggleListener;
import app.prefs.FirstOpenStore;

/** The measurement preferences (com.google.android.gms.measurement.prefs). */
public class PreferenceStore extends MeasurementComponent {
    public SharedPreferences sharedPreferences;
    public boolean hasBeenOpened;
    public HealthMonitor healthMonitor;
    public final FirstOpenStore firstOpen = new FirstOpenStore(this, "first_open_time");
    public final FirstOpenStore sessionId = new FirstOpenStore(this, "session_id");
    public final FirstOpenStore lastSessionTime = new FirstOpenStore(this, "last_pause_time");
    public final ToggleListener appInstanceId = new ToggleListener(this, "app_instance_id");
    public final ToggleListener featureRollouts = new ToggleListener(this, "feature_rollouts");
    public final ToggleListener pendingConsent = new ToggleListener(this, "pending_consent");
    public final ToggleListener savedState = new ToggleListener(this, "session_state");
    public final BooleanPref initializedPref = new BooleanPref(this, "initialized");
    public long sessionTimeoutMillis = 30 * 60 * 1000L;

    public PreferenceStore(AppMeasurementImpl owner) {
        super(owner);
    }

    public SharedPreferences getPreferences() {
        ensureInitialized();
        return sharedPreferences;
    }

    public SharedPreferences getTcfPreferences() {
        return ((AppMeasurementImpl) owner).context.getSharedPreferences(
                ((AppMeasurementImpl) owner).context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public ConsentState getConsentState() {
        return ConsentState.parse(getPreferences().getString("consent_settings", "G1"),
                getPreferences().getInt("consent_source", 100));
    }

    /** The trigger timestamps kept per source ("source:timestamp" pairs, comma separated). */
    public SparseArray<Long> getTriggerRecords() {
        SparseArray<Long> records = new SparseArray<>();
        String stored = getPreferences().getString("trigger_records", "");
        for (String pair : stored.split(",")) {
            int colon = pair.indexOf(':');
            if (colon > 0) {
                try {
                    records.put(Integer.parseInt(pair.substring(0, colon)), Long.parseLong(pair.substring(colon + 1)));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return records;
    }

    public boolean isSessionExpired(long now) {
        return now - lastSessionTime.get() > sessionTimeoutMillis;
    }

    public void setDeferredCollection(boolean deferred) {
        getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** A boolean preference of this store. */
    public static final class BooleanPref {
        private final PreferenceStore store;
        private final String key;

        public BooleanPref(PreferenceStore store, String key) {
            this.store = store;
            this.key = key;
        }

        public boolean get() {
            return store.getPreferences().getBoolean(key, false);
        }

        public void set(boolean value) {
            store.getPreferences().edit().putBoolean(key, value).apply();
        }
    }
}
