// Stand-in: CameraX's logger under the invented name logging.Logger: debug(tag, message) is
// androidx.camera.core.Logger.d, handed on to it.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String message) {
        androidx.camera.core.Logger.d(tag, message);
    }
}
