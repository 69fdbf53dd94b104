// Stands for CameraX's androidx.camera.core.Logger as the read-back camera code calls it:
// debug/log hand on to Logger.d, warn to Logger.w, error to Logger.e.
package support;

import androidx.camera.core.Logger;

public final class CameraLog {
    private CameraLog() {}

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void log(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable cause) {
        Logger.w(tag, message, cause);
    }

    public static void error(String tag, String message, Throwable cause) {
        Logger.e(tag, message, cause);
    }
}
