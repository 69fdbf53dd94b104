// Stands for androidx.core's Preconditions.checkArgument(expression, message) as the emoji metadata code
// calls it, message first: an IllegalArgumentException carrying the message when the condition is false.
package common;

public final class Checks {
    private Checks() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
