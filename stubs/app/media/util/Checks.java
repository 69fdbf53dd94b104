// Stands for Media3's Assertions.checkArgument(expression, message), message first as the app's code
// passes it: hands on to the real androidx.media3.common.util.Assertions.checkArgument (an
// IllegalArgumentException carrying the message when the condition is false).
package app.media.util;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean condition) {
        androidx.media3.common.util.Assertions.checkArgument(condition, message);
    }
}
