// Stand-in: the same R8-outlined helpers as A3.d_2 under readable names (hash steps, string
// concatenation, descriptor maps, the composer's group before a when without a matching branch).
package A3;

import androidx.compose.runtime.Composer;
import java.util.Map;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return d_2.a(acc, multiplier, value);
    }

    public static String combine(String a, String b) {
        return d_2.n(a, b);
    }

    public static RuntimeException noMatchingBranch(int key, Composer composer, boolean unused) {
        return d_2.b(key, composer, unused);
    }

    public static Map<Object, Object> mapOf(Class<?> type, Object value) {
        return d_2.s(type, value);
    }

    public static Map<Object, Object> withTag(Object properties, int tag) {
        return d_2.f(properties, tag);
    }

    public static Map<Object, Object> freeze(Object properties) {
        return d_2.v(properties);
    }
}
