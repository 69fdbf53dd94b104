// Stand-in: CameraX's MetadataImageReader under its shrunk name (R8 name C.l0_2): the real reader;
// B is its camera capture callback.
package C;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.CameraCaptureCallback;

public class l0_2 extends MetadataImageReader implements I.k0_2 {
    public final CameraCaptureCallback B;
    /** A: the lock of the image count I (app.dispatch.DispatchCallback kind 4). */
    public final Object A = new Object();
    public int I;

    public l0_2(int width, int height, int format, int maxImages) {
        super(width, height, format, maxImages);
        this.B = getCameraCaptureCallback();
    }

    /** An image is ready on proxy: it is taken and closed (no consumer is attached here). */
    public void i(I.k0_2 proxy) {
        androidx.camera.core.ImageProxy image = proxy.acquireNextImage();
        if (image != null) {
            image.close();
        }
    }
}
