// Stand-in for CameraX's CameraCharacteristicsCompat (R8 name w.j_2) over the real one it holds:
// a(key) is get(key).
package w;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class j_2 {
    public final CameraCharacteristicsCompat real;

    public j_2(CameraCharacteristicsCompat real) {
        this.real = real;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return real.get(key);
    }
}
