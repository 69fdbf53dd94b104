package app.ui5;

import android.os.Trace;

/**
 * Markers of the camera screens in the system trace: each call, made as the screen composes, writes
 * an empty section named after the screen.
 */
public abstract class TraceMarkers {
    public static final void permissionScreenEffect(int changed, W0.Composer composer) {
        mark("camera_permission_screen");
    }

    public static final void cameraScreenEffect(int changed, W0.Composer composer) {
        mark("camera_screen");
    }

    private static void mark(String name) {
        Trace.beginSection(name);
        Trace.endSection();
    }
}
