// Stands for Firebase Remote Config's CustomSignals.Builder under its read-back name: the signal
// values (values) that CustomSignals takes over.
package signals;

import java.util.HashMap;
import java.util.Map;

public final class SignalsBuilder {
    public Map<String, String> values = new HashMap<>();

    public SignalsBuilder(int unused) {}
}
