// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import java.util.EnumMap;

/** The consent statuses by type and the precedence source that set them. */
public class ConsentState {
    public final EnumMap<ScopeUpdate, ConsentStatus> statuses;
    public final int source;

    public ConsentState(EnumMap<ScopeUpdate, ConsentStatus> statuses, int source) {
        this.statuses = new EnumMap<>(ScopeUpdate.class);
        if (statuses != null) {
            this.statuses.putAll(statuses);
        }
        this.source = source;
    }

    public ConsentState(int source) {
        this(null, source);
    }

    /** Lower sources take precedence; -10 (manifest) and 100 (none stored) are the ends. */
    public static boolean hasPrecedence(int proposed, int current) {
        return proposed <= current;
    }

    public boolean isGranted(ScopeUpdate scope) {
        ConsentStatus status = statuses.get(scope);
        return status == null || status == ConsentStatus.UNINITIALIZED || status == ConsentStatus.GRANTED;
    }

    /** "G1" then one letter per type: g granted, d denied, - unset. */
    public static ConsentState parse(String serialized, int source) {
        EnumMap<ScopeUpdate, ConsentStatus> map = new EnumMap<>(ScopeUpdate.class);
        if (serialized != null && serialized.startsWith("G1")) {
            ScopeUpdate[] scopes = ScopeUpdate.values();
            for (int i = 0; i < scopes.length && i + 2 < serialized.length(); i++) {
                char c = serialized.charAt(i + 2);
                map.put(scopes[i], c == 'g' ? ConsentStatus.GRANTED : c == 'd' ? ConsentStatus.DENIED : ConsentStatus.UNINITIALIZED);
            }
        }
        return new ConsentState(map, source);
    }

    public String serialize() {
        StringBuilder sb = new StringBuilder("G1");
        for (ScopeUpdate scope : ScopeUpdate.values()) {
            ConsentStatus status = statuses.get(scope);
            sb.append(status == ConsentStatus.GRANTED ? 'g' : status == ConsentStatus.DENIED ? 'd' : '-');
        }
        return sb.toString();
    }
}
