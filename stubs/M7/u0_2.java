// Stand-in: CameraX's ImageReaderProxys under their shrunk holder (R8 name M7.u0_2); b(width, height,
// format, maxImages) is the real createIsolatedReader.
package M7;

import androidx.camera.core.ImageReaderProxys;
import androidx.camera.core.impl.ImageReaderProxy;

public final class u0_2 {
    private u0_2() {
    }

    public static ImageReaderProxy b(int width, int height, int format, int maxImages) {
        return ImageReaderProxys.createIsolatedReader(width, height, format, maxImages);
    }
}
