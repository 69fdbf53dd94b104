// Stand-in: CameraX's ExifData.Builder under its shrunk name (R8 name J.i_2), as an image info fills
// it (ImageInfo.populateExifData): carries the real androidx.camera.core.impl.utils.ExifData.Builder.
package J;

import androidx.camera.core.impl.utils.ExifData;

public final class i_2 {
    public final ExifData.Builder real;

    public i_2(ExifData.Builder real) {
        this.real = real;
    }
}
