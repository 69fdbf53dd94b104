// Stand-in for Firebase Remote Config's ConfigCacheClient (R8 name xa.c_2; firebase-config is not
// served): one store of config values (the activated one or the defaults). c() is getBlocking: the
// store's current values (key -> text), a copy taken under the owner's lock.
package xa;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    private final Object lock;
    private final Map<String, String> values;

    public c_2(Object lock, Map<String, String> values) {
        this.lock = lock;
        this.values = values;
    }

    public Map<String, String> c() {
        synchronized (lock) {
            return Collections.unmodifiableMap(new HashMap<>(values));
        }
    }
}
