package app.hash;

/**
 * Steps of the generated hashCode of the app's data classes, outlined into one place: each step
 * adds the hash of a field to the running value and multiplies by the factor, so
 * combine(combine(a * 31, 31, b), 31, c) is ((a * 31 + hash(b)) * 31 + hash(c)) * 31.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, int value) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
