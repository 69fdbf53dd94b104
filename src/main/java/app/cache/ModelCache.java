// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's model cache (kind 19 clears it); no served class
// stands for it): only the members DispatchTask reads.
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

public final class ModelCache {
    public static final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

    private ModelCache() {
    }
}
