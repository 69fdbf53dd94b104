// Stand-in: CameraX's ImageInfo under its shrunk name (R8 name C.b0_2): a() = getTagBundle,
// c() = getFlashState, f(exif) = populateExifData, g() = getRotationDegrees, getTimestamp().
// real() hands an implementation on to CameraX as a real androidx.camera.core.ImageInfo.
package C;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

public interface b0_2 {
    I.X0_2 a();

    int c();

    void f(J.i_2 exif);

    int g();

    long getTimestamp();

    /** This image info as a real ImageInfo, each member handed on to the ones above. */
    default ImageInfo real() {
        final b0_2 self = this;
        return new ImageInfo() {
            @Override
            public TagBundle getTagBundle() {
                return self.a();
            }

            @Override
            public long getTimestamp() {
                return self.getTimestamp();
            }

            @Override
            public int getRotationDegrees() {
                return self.g();
            }

            @Override
            public int getFlashState() {
                return self.c();
            }

            @Override
            public void populateExifData(ExifData.Builder exifBuilder) {
                self.f(new J.i_2(exifBuilder));
            }
        };
    }
}
