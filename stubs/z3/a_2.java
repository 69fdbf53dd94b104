// Stand-in: Media3's Assertions/Log helpers under their shrunk name (Media3 is not served here):
// i(expression) = Assertions.checkState (throws IllegalStateException when false), w(tag, message)
// = Log.w, handed on to android.util.Log.
package z3;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
