// Stand-in: CameraX's CameraInternal under its shrunk name (R8 name I.F_2); the real interface.
package I;

import androidx.camera.core.impl.CameraInternal;

public interface F_2 extends CameraInternal {
}
