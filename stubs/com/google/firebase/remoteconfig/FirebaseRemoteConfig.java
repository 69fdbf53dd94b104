// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served here):
// keeps the config in memory; fetch and setCustomSignals hand on to the real play-services Tasks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    /** The executor the config's background work runs on. */
    public final Executor executor = Executors.newSingleThreadExecutor();

    private final Map<String, String> customSignals = new HashMap<>();

    /** Nothing to download: the in-memory config is current, so the task completes at once. */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    /** Merges the signals; a null value removes its key, as the real config does. */
    public synchronized Task<Void> setCustomSignals(Map<String, String> signals) {
        for (Map.Entry<String, String> e : signals.entrySet()) {
            if (e.getValue() == null) customSignals.remove(e.getKey());
            else customSignals.put(e.getKey(), e.getValue());
        }
        return Tasks.forResult(null);
    }

    public synchronized Map<String, String> getCustomSignals() {
        return Collections.unmodifiableMap(new HashMap<>(customSignals));
    }
}
