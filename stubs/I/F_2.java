// Stand-in: CameraX's CameraInternal under its shrunk name (R8 name I.F_2); the real interface.
package I;

import androidx.camera.core.impl.CameraInternal;

public interface F_2 extends CameraInternal {

    /** release() as the shrunk future type. */
    default S8.b_2 a() {
        return new k2.l<Void>(release());
    }
}
