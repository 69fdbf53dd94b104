// Stand-in: androidx.datastore.preferences.core.MutablePreferences under its shrunk name, over the
// real preferences: e/f = set, d = remove, a() = asMap with the shrunk keys.
package c3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    public b_2() {
        this(new MutablePreferences());
    }

    /** set */
    public void e(d_2 key, Object value) {
        real.set(key.real, value);
    }

    /** set */
    public void f(d_2 key, Object value) {
        real.set(key.real, value);
    }

    /** remove */
    public Object d(d_2 key) {
        return real.remove(key.real);
    }

    /** asMap, keyed by the shrunk keys */
    public Map<d_2, Object> a() {
        Map<d_2, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : real.asMap().entrySet()) {
            map.put(new d_2(entry.getKey().getName()), entry.getValue());
        }
        return map;
    }

    public Object get(d_2 key) {
        return real.get(key.real);
    }
}
