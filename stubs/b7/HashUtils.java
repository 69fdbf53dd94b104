// Stand-in: R8's outlined helpers of the Kotlin data-class code (hashCode folds and toString
// building, in Kotlin's own order: hashes fold as (acc + field.hashCode()) * 31) plus the
// unmodifiable copy of a map, under this shrunk class.
package b7;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HashUtils {
    private HashUtils() {
    }

    /** An unmodifiable copy of the map (the properties of a firebase-encoders field descriptor). */
    public static <K, V> Map<K, V> unmodifiable(Map<K, V> map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int g(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier, 0 for a null value */
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A toString builder started as prefix + id + next. */
    public static StringBuilder newBuilder(long id, String prefix, String next) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(id);
        builder.append(next);
        return builder;
    }

    /** The builder's text once value and suffix are appended. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
