// Stand-in: CameraX's processing Packet under its shrunk name (R8 name R.b_2): a the data (an image
// or JPEG bytes), b its exif, c the format, d the size, e the crop rect, f the rotation, g the
// sensor-to-buffer transform, h the capture result. Plain holder (the real Packet.of builds an
// AutoValue with the same parts).
package R;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public class b_2 {
    public final Object a;
    public final J.e_2 b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final Object h;

    public b_2(Object data, J.e_2 exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBufferTransform, Object captureResult) {
        this.a = data;
        this.b = exif;
        this.c = format;
        this.d = size;
        this.e = cropRect;
        this.f = rotationDegrees;
        this.g = sensorToBufferTransform;
        this.h = captureResult;
    }
}
