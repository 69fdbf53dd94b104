// Stand-in: Media3's Assertions/Log helpers under their shrunk name: i(expression) hands on to the real
// androidx.media3.common.util.Assertions.checkState (IllegalStateException when false), w(tag, message)
// to the real androidx.media3.common.util.Log.w.
package z3;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
