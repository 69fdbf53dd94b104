// Stand-in: Media3's Assertions.checkArgument and Log.w under the name mediautil.Checks: require hands on
// to the real androidx.media3.common.util.Assertions.checkArgument (IllegalArgumentException when the
// expression is false), warn to the real androidx.media3.common.util.Log.w.
package mediautil;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class Checks {
    private Checks() {
    }

    public static void require(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void require(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
