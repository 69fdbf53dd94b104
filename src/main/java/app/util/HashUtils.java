package app.util;

/**
 * Shared pieces of the generated hashCode and toString code: 31-based hash steps for long, boolean and
 * object fields, and the string builder steps of "Name(field=value, ...)".
 */
public final class HashUtils {
    private HashUtils() {
    }

    private static int step(int acc, int multiplier, int hash) {
        return (acc + hash) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value == null ? 0 : value.hashCode());
    }

    /** prefix, the long value, then the next field's label. */
    public static StringBuilder builderWithLong(long value, String prefix, String nextLabel) {
        return new StringBuilder(prefix).append(value).append(nextLabel);
    }

    public static StringBuilder startBuilder(long value, String prefix, String nextLabel) {
        return builderWithLong(value, prefix, nextLabel);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
