// Stand-in: Media3's Assertions.checkArgument and Log.w under the name mediautil.Checks (Media3 is
// not served here): require throws IllegalArgumentException when the expression is false, warn
// hands on to android.util.Log.w.
package mediautil;

import android.util.Log;

public final class Checks {
    private Checks() {
    }

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void require(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
