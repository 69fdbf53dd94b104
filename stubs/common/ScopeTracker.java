// Plain stand-in for the measurement interpreter's scope bookkeeping (internal to
// play-services-measurement): counts the statements run in each scope.
package common;

import java.util.Map;
import java.util.WeakHashMap;

public final class ScopeTracker {
    private static final Map<Object, Integer> COUNTS = new WeakHashMap<>();

    private ScopeTracker() {
    }

    public static synchronized void touch(Object scope) {
        Integer count = COUNTS.get(scope);
        COUNTS.put(scope, count == null ? 1 : count + 1);
    }
}
