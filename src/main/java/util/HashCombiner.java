package util;

// GENERATED-BY-app3
/**
 * Shared pieces of the generated equals/hashCode/toString of the app's data classes: hashes fold
 * field by field as (acc + field.hashCode()) * 31, and toString texts are built by appending the
 * parts in order.
 */
public final class HashCombiner {
    private HashCombiner() {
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

    /** The two texts joined. */
    public static String combine(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /**
     * The no-branch end of a composable `when` (R8 outlined it): closes the replace group the
     * branch opened under key and gives the exception the caller throws.
     */
    public static RuntimeException noBranchMatched(int key, W0.s_2 composer, boolean unused) {
        composer.W(key);
        composer.p(false);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
