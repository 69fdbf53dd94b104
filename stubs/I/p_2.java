// Stand-in: CameraX's combo capture callback (R8 name I.p_2; CameraCaptureCallbacks.ComboCameraCaptureCallback):
// an I.o_2 over the library's own combo callback, which hands every event to each of the given callbacks.
package I;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureCallbacks;

import java.util.List;

public final class p_2 extends o_2 {
    @SuppressWarnings("unchecked")
    public p_2(List<?> callbacks) {
        super(CameraCaptureCallbacks.createComboCallback(
                ((List<CameraCaptureCallback>) callbacks).toArray(new CameraCaptureCallback[0])));
    }
}
