package app.util;

import android.view.Surface;

/** Display rotation constants as degrees. */
public final class RotationUtils {
    private RotationUtils() {
    }

    /** Surface.ROTATION_0/90/180/270 as 0, 90, 180, 270; any other value throws. */
    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }
}
