// Stand-in: R8's outlined hashCode folds of the Kotlin data-class code under this shrunk class:
// (acc + field.hashCode()) * multiplier for a float (c) and a long (f) field.
package b7;

public final class a_2 {
    private a_2() {
    }

    public static int c(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
