// Stand-in for Firebase Performance's RemoteConfigManager (firebase-perf is not served here):
// the type the performance module is given; it holds no remote values.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
