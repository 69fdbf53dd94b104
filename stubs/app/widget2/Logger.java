/*
 * Stand-in for CameraX's androidx.camera.core.Logger under the name app.widget2.Logger (the app's
 * copy of the camera flash-availability check logs through it): h(tag, message) is Logger.d,
 * B(tag, message) Logger.w and k(tag, message, error) Logger.e, handed on to the real Logger.
 */
package app.widget2;

public final class Logger {
    private Logger() {
    }

    public static void h(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }

    public static void B(String tag, String message) {
        androidx.camera.core.Logger.w(tag, message);
    }

    public static void k(String tag, String message, Throwable error) {
        androidx.camera.core.Logger.e(tag, message, error);
    }
}
