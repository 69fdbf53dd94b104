/*
 * Listens for config updates: errors are dropped, and onUpdate builds a message from
 * configUpdate.a.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdateLogger implements ConfigUpdateListener {
    @Override // ConfigUpdateListener
    public final void onError(FirebaseRemoteConfigException exception) {
        // Update errors are ignored.
    }

    @Override // ConfigUpdateListener
    public final void onUpdate(ConfigUpdate configUpdate) {
        // The message only reaches a non-null check, so nothing is emitted; a null configUpdate
        // throws NullPointerException on the field read.
        Intrinsics.checkNotNullParameter("updated keys: " + configUpdate.a, "message");
    }
}
