// Stands for the checkState(expression) assertion of Media3 (androidx.media3.common.util.Assertions,
// not served here): throws IllegalStateException when the expression is false.
package checks;

public final class Assertions {
    private Assertions() {}

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
