// Stand-in: CameraX's no-op capture callback (R8 name I.q_2; CameraCaptureCallbacks.NoOpCameraCaptureCallback):
// an I.o_2 over the library's own no-op callback.
package I;

import androidx.camera.core.impl.CameraCaptureCallbacks;

public final class q_2 extends o_2 {
    public q_2() {
        super(CameraCaptureCallbacks.createNoOpCallback());
    }
}
