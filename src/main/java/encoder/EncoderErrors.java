package encoder;

// GENERATED-BY-app3
/**
 * Shared pieces of the generated equals/hashCode/toString of the app's data classes: hashes fold
 * field by field as (acc + field.hashCode()) * 31, and toString texts are built by appending the
 * parts in order.
 */
public class EncoderErrors {
    protected EncoderErrors() {
    }

    public static StringBuilder appendFields(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        return sb.append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendBooleanAndBuild(StringBuilder sb, Object p1, Object p2) {
        return sb.append(p1).append(p2).toString();
    }

    public static int combineInt(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int combineInt(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int combineInt(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int combineInt(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int combineInt(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int combineInt(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int combineInt(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int combineInt(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int hashInt(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int hashInt(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int hashInt(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int hashInt(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int hashInt(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int hashInt(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int hashInt(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int hashInt(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }
}
