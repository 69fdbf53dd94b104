// Stand-in: CameraX's TargetConfig options under their shrunk holder (R8 name M.m_2); R is the real
// target name option.
package M;

import androidx.camera.core.impl.Config;
import androidx.camera.core.internal.TargetConfig;

public final class m_2 {
    public static final Config.Option<String> R = TargetConfig.OPTION_TARGET_NAME;

    private m_2() {
    }
}
