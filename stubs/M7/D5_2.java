// Stand-in: CameraX's CameraCaptureCallbacks under their shrunk holder (R8 name M7.D5_2); b(first,
// second) is the real createComboCallback, seen as the shrunk I.o_2.
package M7;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureCallbacks;

public final class D5_2 {
    private D5_2() {
    }

    public static I.o_2 b(Object first, Object second) {
        return new I.o_2(CameraCaptureCallbacks.createComboCallback(
                (CameraCaptureCallback) first, (CameraCaptureCallback) second));
    }
}
