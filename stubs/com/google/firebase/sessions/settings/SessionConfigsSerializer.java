/*
 * Stand-in for firebase-sessions' SessionConfigsSerializer (a newer SDK than the one served), the
 * session configs DataStore's serializer: only defaultValue, the configs with every setting unset
 * (the served SessionConfigs, internal to Kotlin callers, so this is Java), which a corrupted store
 * is replaced by.
 */
package com.google.firebase.sessions.settings;

public final class SessionConfigsSerializer {
    public static final Object defaultValue = new SessionConfigs(null, null, null, null, null);

    private SessionConfigsSerializer() {
    }
}
