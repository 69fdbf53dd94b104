// Stand-in for Firebase Remote Config's ConfigUpdateListenerRegistration (firebase-config is not
// served here): what addOnConfigUpdateListener hands back; remove() drops the listener from the
// stand-in config it was added to.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
