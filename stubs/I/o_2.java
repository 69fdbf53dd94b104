// Stand-in: CameraX's CameraCaptureCallback under its shrunk name (R8 name I.o_2): the real abstract
// class; when built over another callback every event is handed on to it.
package I;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraCaptureResult;

public class o_2 extends CameraCaptureCallback {
    public final CameraCaptureCallback delegate;

    public o_2() {
        this(null);
    }

    public o_2(CameraCaptureCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCaptureStarted(int captureConfigId) {
        if (delegate != null) delegate.onCaptureStarted(captureConfigId);
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        if (delegate != null) delegate.onCaptureCompleted(captureConfigId, result);
    }

    @Override
    public void onCaptureFailed(int captureConfigId, CameraCaptureFailure failure) {
        if (delegate != null) delegate.onCaptureFailed(captureConfigId, failure);
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        if (delegate != null) delegate.onCaptureCancelled(captureConfigId);
    }
}
