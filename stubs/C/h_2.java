// Stand-in: CameraX's SurfaceOutput.CameraInputInfo under its shrunk name (R8 name C.h_2): built
// by the real CameraInputInfo.of, kept in real.
package C;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.CameraInternal;

public class h_2 {
    public final SurfaceOutput.CameraInputInfo real;

    public h_2(Size inputSize, Rect cropRect, Object camera, int rotationDegrees, boolean mirroring) {
        this.real = SurfaceOutput.CameraInputInfo.of(inputSize, cropRect, (CameraInternal) camera,
                rotationDegrees, mirroring);
    }
}
