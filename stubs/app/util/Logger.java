/*
 * Stand-in for CameraX's androidx.camera.core.Logger under the name app.util.Logger (the app's copy
 * of PreviewView logs through it): debug(tag, message) is the real Logger.d(tag, message).
 */
package app.util;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
