// Stand-in: CameraX's MetadataImageReader under its shrunk name (R8 name C.l0_2): the real reader;
// B is its camera capture callback.
package C;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.CameraCaptureCallback;

public class l0_2 extends MetadataImageReader implements I.k0_2 {
    public final CameraCaptureCallback B;

    public l0_2(int width, int height, int format, int maxImages) {
        super(width, height, format, maxImages);
        this.B = getCameraCaptureCallback();
    }
}
