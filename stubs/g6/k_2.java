// Stand-in: a CameraCaptureResult (I.v_2) under its shrunk name (R8 name g6.k_2): kind 5 is CameraX's
// EmptyCameraCaptureResult; the other constructor wraps a real result. Hands on to the real one
// (a() its tag bundle, c() its flash state, f(exif) fills the exif builder).
package g6;

import androidx.camera.core.impl.CameraCaptureResult;

public class k_2 implements I.v_2 {
    public final CameraCaptureResult real;

    public k_2(int kind) {
        this.real = CameraCaptureResult.EmptyCameraCaptureResult.create();
    }

    public k_2(CameraCaptureResult real) {
        this.real = real;
    }

    @Override
    public long getTimestamp() {
        return real.getTimestamp();
    }

    @Override
    public I.X0_2 a() {
        return new I.X0_2(real.getTagBundle());
    }

    @Override
    public Object c() {
        return real.getFlashState();
    }

    @Override
    public void f(J.i_2 exif) {
        real.populateExifData(exif.real);
    }
}
