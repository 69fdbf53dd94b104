package v;

// GENERATED-BY-app3
/**
 * Shared pieces of the generated equals/hashCode/toString of the app's data classes: hashes fold
 * field by field as (acc + field.hashCode()) * 31, and toString texts are built by appending the
 * parts in order.
 */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static StringBuilder i(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new StringBuilder(String.valueOf(p0)).append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendAndBuild(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object p1, Object p2, Object p3) {
        return sb.append(p1).append(p2).append(p3).toString();
    }

    /** prefix + value + suffix. */
    public static String wrapInt(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
