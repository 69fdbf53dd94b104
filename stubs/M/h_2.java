// Stand-in: CameraX's IoConfig options under their shrunk holder (R8 name M.h_2); Q is the real I/O
// executor option.
package M;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.IoConfig;

import java.util.concurrent.Executor;

public final class h_2 {
    public static final Config.Option<Executor> Q = IoConfig.OPTION_IO_EXECUTOR;

    private h_2() {
    }
}
