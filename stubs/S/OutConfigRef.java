// Stand-in helper for S.a_2: one output configuration as its callers read it, in R8's field names:
// c the format, d the crop rect, f the rotation in degrees, g whether it is mirrored.
package S;

import android.graphics.Rect;

public class OutConfigRef {
    public int c;
    public Rect d;
    public int f;
    public boolean g;

    public OutConfigRef(int format, Rect cropRect, int rotationDegrees, boolean mirroring) {
        this.c = format;
        this.d = cropRect;
        this.f = rotationDegrees;
        this.g = mirroring;
    }
}
