// Stands for a library's debug logger (level, tag, format, args) as the read-back code calls it:
// log(level, tag, format, args...) writes the formatted message to android.util.Log at the level
// given (0 verbose, 1 debug, 2 warning, else error); warn(message) logs a warning.
package support;

import android.util.Log;

public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {}

    public static void log(int level, String tag, String format, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(format, args);
        switch (level) {
            case 0:
                Log.v(tag, message);
                break;
            case 1:
                Log.d(tag, message);
                break;
            case 2:
                Log.w(tag, message);
                break;
            default:
                Log.e(tag, message);
                break;
        }
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
