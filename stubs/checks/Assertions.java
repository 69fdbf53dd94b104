// Stands for the checkState(expression) assertion of Media3: hands on to the real
// androidx.media3.common.util.Assertions.checkState (IllegalStateException when the expression is false).
package checks;

public final class Assertions {
    private Assertions() {}

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
