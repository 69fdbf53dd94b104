// Stand-in: CameraX's image capture/input options under their shrunk holder (R8 name I.g0_2): j the
// real output format option (nonzero asks for RAW plus JPEG), i the real input format option.
package I;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageInputConfig;

public final class g0_2 {
    public static final Config.Option<Integer> j = ImageCaptureConfig.OPTION_OUTPUT_FORMAT;
    public static final Config.Option<Integer> i = ImageInputConfig.OPTION_INPUT_FORMAT;

    private g0_2() {
    }
}
