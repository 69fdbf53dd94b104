package hashing;

// GENERATED-BY-app3
/**
 * Shared pieces of the generated equals/hashCode/toString of the app's data classes: hashes fold
 * field by field as (acc + field.hashCode()) * 31, and toString texts are built by appending the
 * parts in order.
 */
public class HashUtils {
    protected HashUtils() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int hashBoolean(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int hashBoolean(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int combine(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int combine(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int combine(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int combine(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int combine(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int combine(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int combine(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int f(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int f(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int f(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int f(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int f(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int f(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int f(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int f(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int g(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int g(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int g(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int g(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int g(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int g(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int g(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int g(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int mixBoolean(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int mixBoolean(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int n(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int n(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int n(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int n(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int n(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int n(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int n(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int n(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int combineBooleanHash(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int combineBooleanHash(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int combineBooleanHash(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    /** The prefix followed by the value, or null for a null value. */
    public static String keyOf(Object value, String prefix) {
        return value == null ? null : prefix + value;
    }

    public static int mix(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int mix(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int mix(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int mix(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int mix(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int mix(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int mix(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static String appendClosing(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static int hashLong(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int hashLong(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int hashLong(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int m(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int m(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int m(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int m(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int m(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int m(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int m(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int m(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(Object p0, Object p1, Object p2) {
        return new StringBuilder(String.valueOf(p0)).append(p1).append(p2);
    }

    /** prefix + value + separator, open for the next fields of a toString. */
    public static StringBuilder n(Object value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /** The last field and the closing text of a toString. */
    public static String m(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
