// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served here):
// keeps the config in memory (the defaults set on it are its values: there is no server to fetch
// from); fetch, setDefaultsAsync and setCustomSignals hand on to the real play-services Tasks.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    /** The executor the config's background work runs on. */
    public final Executor executor = Executors.newSingleThreadExecutor();

    private final Map<String, String> customSignals = new HashMap<>();

    /** The in-app defaults, as text (the form the real config keeps its values in). */
    private final Map<String, String> defaults = new HashMap<>();

    /** The real-time update listeners (no server pushes updates here, so none is ever called). */
    private final java.util.Set<ConfigUpdateListener> updateListeners = new LinkedHashSet<>();

    /** Nothing is fetched or activated here, so the activated store stays empty. */
    private final Map<String, String> activated = new HashMap<>();

    /**
     * The parameter handler (R8 name of the field: h): looks a key up in the activated store, then in
     * the defaults.
     */
    public final xa.g_2 h = new xa.g_2(new xa.c_2(this, activated), new xa.c_2(this, defaults));

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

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

    /** Replaces the defaults with the given map, each value kept as its text. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (e.getValue() != null) defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** As the real config: true for 1/true/t/yes/y/on (any case); false otherwise or for a missing key. */
    public synchronized boolean getBoolean(String key) {
        String value = defaults.get(key);
        return value != null && TRUE.matcher(value).matches();
    }

    /** As the real config: the value as a long; 0 for a missing key or a value that is no number. */
    public synchronized long getLong(String key) {
        String value = defaults.get(key);
        if (value == null) return 0L;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Keeps the listener until its registration is removed. */
    public synchronized ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        updateListeners.add(listener);
        return () -> {
            synchronized (FirebaseRemoteConfig.this) {
                updateListeners.remove(listener);
            }
        };
    }
}
