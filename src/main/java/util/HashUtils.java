package util;

// GENERATED-BY-app3
/**
 * Shared pieces of the generated equals/hashCode/toString of the app's data classes: hashes fold
 * field by field as (acc + field.hashCode()) * 31, and toString texts are built by appending the
 * parts in order.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static StringBuilder newStringBuilder(Object p0) {
        return new StringBuilder(String.valueOf(p0));
    }

    public static int combineBoolean(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int combineBoolean(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int combineBoolean(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int combineLong(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int combineLong(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static StringBuilder builderWithLong(Object p0, Object p1, Object p2) {
        return new StringBuilder(String.valueOf(p0)).append(p1).append(p2);
    }
}
