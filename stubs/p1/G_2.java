/*
 * Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt / AndroidPaint as R8 merged
 * them (p1.G_2): a RectangleShape; c/d/b Color(...) from an int, a long or floats; j compositeOver;
 * v toArgb; o luminance; f Paint(); s toAndroidRect. Each hands on to the real function.
 */
package p1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class G_2 {
    public static final F_2 a = new ShapeRef(RectangleShapeKt.getRectangleShape());

    private G_2() {
    }

    public static long c(int argb) {
        return ColorBits.fromInt(argb);
    }

    public static long d(long argb) {
        return ColorBits.fromLong(argb);
    }

    public static long b(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorBits.fromFloats(red, green, blue, alpha, colorSpace);
    }

    public static long j(long top, long bottom) {
        return ColorBits.compositeOver(top, bottom);
    }

    public static int v(long color) {
        return ColorBits.toArgb(color);
    }

    public static float o(long color) {
        return ColorBits.luminance(color);
    }

    public static Paint f() {
        return AndroidPaint_androidKt.Paint();
    }

    public static android.graphics.Rect s(Rect rect) {
        return RectHelper_androidKt.toAndroidRect(rect);
    }

    /** IntRect.toAndroidRect() over the IntRect stand-in (left, top, right, bottom). */
    public static android.graphics.Rect s(f2.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
