// Stands for Media3's Assertions.checkArgument(expression, message), message first as the app's code
// passes it: an IllegalArgumentException carrying the message when the condition is false.
package app.media.util;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
