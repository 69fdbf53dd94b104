/*
 * Camera capture session callback whose configured and configure-failed handlers only check that
 * the session is non-null and take no other action.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        Intrinsics.checkNotNullParameter(cameraCaptureSession, "p0");
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        Intrinsics.checkNotNullParameter(cameraCaptureSession, "p0");
    }
}
