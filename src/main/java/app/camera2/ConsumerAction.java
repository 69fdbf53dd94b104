/*
 * Single Consumer class whose kind, fixed at construction, picks one of three cleanup actions on
 * owner and target. Kind 0 releases a Surface and its SurfaceTexture once a surface request result
 * arrives. Kind 1 and any other kind close a SurfaceOutput and hand its mapped Surface to the
 * owner's A object. They differ only in casting owner to R.e_2 or S.e_2, so a wrong kind for the
 * owner's type throws ClassCastException.
 */
package app.camera2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.util.Consumer;

public final class ConsumerAction implements Consumer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ConsumerAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        // Unknown kind values fall into the default branch, not an error.
        switch (kind) {
            case 0:
                Surface surface = (Surface) owner;
                SurfaceTexture surfaceTexture = (SurfaceTexture) target;
                androidx.camera.core.SurfaceRequest.Result it = (androidx.camera.core.SurfaceRequest.Result) object;
                // The result value is cast but never read; both objects are released regardless of
                // the outcome.
                surface.release();
                surfaceTexture.release();
                return;

            case 1:
                R.e_2 eglManager = (R.e_2) owner;
                androidx.camera.core.SurfaceOutput layer = (androidx.camera.core.SurfaceOutput) target;
                androidx.camera.core.SurfaceOutput.Event it2 = (androidx.camera.core.SurfaceOutput.Event) object;
                layer.close();
                // Removing the entry ensures a second event for the same output finds null and
                // does nothing further.
                Surface frame = (Surface) eglManager.Z.remove(layer);
                // Only an output that had a Surface registered in Z triggers the calls on A; the
                // output is closed either way.
                if (frame != null) {
                    R.f_2 eglThread = eglManager.A;
                    T.i_2.d((AtomicBoolean) eglThread.I, true);
                    T.i_2.c((Thread) eglThread.U);
                    eglThread.r(frame, true);
                }
                return;

            default:
                S.e_2 eglManager2 = (S.e_2) owner;
                androidx.camera.core.SurfaceOutput layer2 = (androidx.camera.core.SurfaceOutput) target;
                androidx.camera.core.SurfaceOutput.Event it3 = (androidx.camera.core.SurfaceOutput.Event) object;
                layer2.close();
                Surface frame2 = (Surface) eglManager2.Z.remove(layer2);
                if (frame2 != null) {
                    R.f_2 eglThread = eglManager2.A;
                    T.i_2.d((AtomicBoolean) eglThread.I, true);
                    T.i_2.c((Thread) eglThread.U);
                    eglThread.r(frame2, true);
                }
                return;
        }
    }
}
