// Stand-in for Firebase Remote Config's ConfigUpdate (firebase-config is not served here): the
// keys a fetch changed (a, also getUpdatedKeys()).
package com.google.firebase.remoteconfig;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ConfigUpdate {
    public final Set<String> a;

    public ConfigUpdate(Set<String> updatedKeys) {
        this.a = Collections.unmodifiableSet(new LinkedHashSet<>(updatedKeys));
    }

    public Set<String> getUpdatedKeys() {
        return a;
    }
}
