// Stand-in: helpers that R8 outlined from the library and app code (hash steps of generated
// hashCode, string concatenation, the composer's group around a when without a matching branch,
// and the small maps that firebase-encoders' descriptor builders pass around). Plain Java; the
// composer calls hand on to the real androidx.compose.runtime.Composer.
package A3;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class d_2 {
    private d_2() {
    }

    /** One hashCode step: (acc + hash(value)) * multiplier. */
    public static int a(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** A when without a matching branch inside a composable: the empty group, then the error. */
    public static RuntimeException b(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** prefix + value + suffix */
    public static String i(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** a + b */
    public static String n(String a, String b) {
        return a + b;
    }

    /** A one-entry map from an annotation type to its value (descriptor property). */
    public static Map<Object, Object> s(Class<?> type, Object value) {
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put(type, value);
        return map;
    }

    /** Same as s, for the other descriptor builder. */
    public static Map<Object, Object> r(Class<?> type, Object value) {
        return s(type, value);
    }

    /** The property map with its field tag. */
    public static Map<Object, Object> f(Object properties, int tag) {
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put("properties", properties);
        map.put("tag", tag);
        return map;
    }

    /** Same as f, for the other descriptor builder. */
    public static Map<Object, Object> e(Object properties, int tag) {
        return f(properties, tag);
    }

    /** The finished, read-only descriptor. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> v(Object properties) {
        return Collections.unmodifiableMap((Map<Object, Object>) properties);
    }
}
