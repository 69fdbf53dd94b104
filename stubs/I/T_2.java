// Stand-in: CameraX's CaptureConfig under its shrunk name (R8 name I.T_2): i is its OPTION_ROTATION
// (the real option, wrapped as I.g_2).
package I;

import androidx.camera.core.impl.CaptureConfig;

public final class T_2 {
    public static final g_2 i = new g_2(CaptureConfig.OPTION_ROTATION);

    private T_2() {
    }
}
