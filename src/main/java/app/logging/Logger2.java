package app.logging;

import android.util.Log;

/** Writes a line to the Android log under the app's tag, as an error (the callers log faults). */
public final class Logger2 {
    private static final String TAG = "AppLog";

    private Logger2() {
    }

    public static void log(String message) {
        Log.e(TAG, message == null ? "null" : message);
    }
}
