// Stand-in: CameraX's Exif (androidx.camera.core.impl.utils.Exif) under its shrunk name (R8 name
// J.e_2), built from an ExifInterface (j3.g_2). The real Exif's constructor is private, so this
// holds the exif data it reads.
package J;

import androidx.exifinterface.media.ExifInterface;

public class e_2 {
    /** The date formats Exif keeps per thread. */
    public static final E7.i_2 b = new E7.i_2();

    public final ExifInterface exif;

    public e_2(j3.g_2 metadata) {
        this.exif = metadata.real;
    }

    /** The rotation the exif orientation asks for (Exif.getRotation). */
    public int a() {
        return exif.getRotationDegrees();
    }
}
