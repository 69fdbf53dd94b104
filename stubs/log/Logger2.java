// Stand-in: the debug logger of the bundled OAuth client library (its internal Logger, served
// nowhere), under the name the custom-tabs view model calls; debug(message) hands on to
// android.util.Log.d.
package log;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "AppAuth";

    private Logger2() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
