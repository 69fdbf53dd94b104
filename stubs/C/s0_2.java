// Stand-in: CameraX's SafeCloseImageReaderProxy under its shrunk name (R8 name C.s0_2): the real
// class, over the image reader it is given.
package C;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.ImageReaderProxy;

public class s0_2 extends SafeCloseImageReaderProxy {
    public s0_2(Object reader) {
        super((ImageReaderProxy) reader);
    }
}
