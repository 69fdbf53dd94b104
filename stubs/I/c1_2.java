// Stand-in: CameraX's UseCaseConfig options under their shrunk holder (R8 name I.c1_2); y is the
// real capture-config unpacker option.
package I;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfig;

public final class c1_2 {
    public static final Config.Option<?> y = UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER;

    private c1_2() {
    }
}
