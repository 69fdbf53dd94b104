package hashing;

// GENERATED-BY-app3
/**
 * Shared pieces of the generated equals/hashCode/toString of the app's data classes: hashes fold
 * field by field as (acc + field.hashCode()) * 31, and toString texts are built by appending the
 * parts in order. The same helper under the code's other names extends it.
 */
public class HashCombiner {
    protected HashCombiner() {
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

    public static int a(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int a(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int a(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int a(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int a(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int a(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int a(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int a(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, boolean x) {
        return (acc + Boolean.hashCode(x)) * multiplier;
    }

    /** Folds an int into a data-class hash: (acc + value) * 31, whichever of the two positions the accumulator takes. */
    public static int addStringHash(int a, int b, int c) {
        return c == 31 ? (a + b) * 31 : (a + c) * b;
    }

    public static int addStringHash(int acc, int multiplier, long x) {
        return (acc + Long.hashCode(x)) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, float x) {
        return (acc + Float.hashCode(x)) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, double x) {
        return (acc + Double.hashCode(x)) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, char x) {
        return (acc + x) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, String x) {
        return (acc + x.hashCode()) * multiplier;
    }

    public static int addStringHash(int acc, int multiplier, Object x) {
        return (acc + x.hashCode()) * multiplier;
    }
    /*
     * The encoders' static blocks describe their fields as nested (annotation type -> property)
     * pairs mixed with a field number; no caller keeps the result, so these only build the pairs.
     */
    public static java.util.Map<Object, Object> combine(Object annotationType, Object property) {
        java.util.Map<Object, Object> pair = new java.util.HashMap<>();
        pair.put(annotationType, property);
        return pair;
    }

    public static java.util.Map<Object, Object> mix(Object descriptor, int fieldNumber) {
        java.util.Map<Object, Object> pair = new java.util.HashMap<>();
        pair.put(fieldNumber, descriptor);
        return pair;
    }

    public static Object finish(Object descriptor) {
        return descriptor;
    }

    public static Object register(Object descriptor) {
        return descriptor;
    }
}
