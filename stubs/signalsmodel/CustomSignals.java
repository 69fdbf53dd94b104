// Stands for Firebase Remote Config's CustomSignals under its read-back name: the values of a
// SignalsBuilder, handed on to FirebaseRemoteConfig.setCustomSignals.
package signalsmodel;

import java.util.HashMap;
import java.util.Map;

import signals.SignalsBuilder;

public final class CustomSignals {
    public final Map<String, String> values;

    public CustomSignals(SignalsBuilder builder) {
        this.values = new HashMap<>(builder.values);
    }
}
