// Stand-in: the shaded Guava ImmutableMap of Play services under its shrunk name, as the app's
// immutable entry and key sets read it (get(key)). Hands on to Guava's ImmutableMap, a copy of the
// entries it is built with.
package M7;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public class L_2 {
    private final ImmutableMap<Object, Object> real;

    public L_2(Map<?, ?> entries) {
        this.real = ImmutableMap.copyOf(entries);
    }

    /** The value for key, or null. */
    public Object get(Object key) {
        return real.get(key);
    }
}
