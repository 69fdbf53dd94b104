// Stand-in: CameraX's CaptureConfig.Builder under its shrunk name (R8 name I.S_2). The real builder
// is final, so this wraps one; e() is build().
package I;

import androidx.camera.core.impl.CaptureConfig;

public class S_2 {
    public final CaptureConfig.Builder real = new CaptureConfig.Builder();

    public CaptureConfig e() {
        return real.build();
    }
}
