/*
 * Paints a bitmap turned by the quarter-turn angle of its Orientation and stretched to fill the
 * draw area. The draw method i builds the transform in the shared matrix from MatrixUtils: it
 * moves the bitmap center to the origin, rotates, scales each axis to the output size and moves
 * the result to the output center. It then draws on the Android Canvas taken from the draw scope,
 * using a paint that keeps the alpha and color filter set by d and e. h reports the bitmap's
 * unrotated width and height.
 */
package subsampling;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class RotatedBitmapPainter extends u1.b_2 {
    public final Bitmap bitmap;
    public final Orientation orientation;
    public final androidx.compose.ui.graphics.Paint paintState;

    public RotatedBitmapPainter(Bitmap image, Orientation orientation) {
        this.bitmap = image;
        this.orientation = orientation;
        this.paintState = p1.G_2.f();
    }

    @Override
    public final boolean d(float alpha) {
        // The alpha is stored on the paint and applies to each later draw.
        this.paintState.setAlpha(alpha);
        return true;
    }

    @Override
    public final boolean e(p1.j_2 colorFilter) {
        // A null filter clears the paint's filter; otherwise the filter's real field is used.
        this.paintState.setColorFilter(colorFilter == null ? null : colorFilter.real);
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RotatedBitmapPainter)) {
            return false;
        }
        RotatedBitmapPainter o = (RotatedBitmapPainter) other;
        if (!Intrinsics.areEqual(this.bitmap, o.bitmap)) {
            return false;
        }
        return this.orientation == o.orientation;
    }

    /** Bitmap width and height packed as two float bit patterns. */
    @Override
    public final long h() {
        // Width bits go in the high 32 bits and the masked height bits in the low 32, so a 400x300
        // bitmap packs 400.0f above 300.0f.
        int widthBits = Float.floatToRawIntBits((float) this.bitmap.getWidth());
        return (((long) Float.floatToRawIntBits((float) this.bitmap.getHeight())) & 4294967295L) | (((long) widthBits) << 32);
    }

    @Override
    public final int hashCode() {
        return this.orientation.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final void i(r1.d_2 $this$onDraw) {
        Intrinsics.checkNotNullParameter($this$onDraw, "<this>");
        long size = h();
        long outputSize = $this$onDraw.e();
        // The matrix is shared, so it is reset first; without this, transforms from earlier draws
        // would pile up.
        MatrixUtils.getSharedMatrix().reset();
        float angle;
        switch (this.orientation.ordinal()) {
            case 0:
                angle = 0.0f;
                break;
            case 1:
                angle = 90.0f;
                break;
            case 2:
                angle = 180.0f;
                break;
            case 3:
                angle = 270.0f;
                break;
            default:
                // Only the first four Orientation ordinals map to angles; any other ordinal
                // throws.
                throw new D3.J_2(0);
        }
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        long center = (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (((long) Float.floatToRawIntBits(halfHeight)) & 4294967295L);
        // Rotate around the bitmap's center
        MatrixUtils.getSharedMatrix().postTranslate(-Float.intBitsToFloat((int) (center >> 32)), -Float.intBitsToFloat((int) (center & 4294967295L)));
        MatrixUtils.getSharedMatrix().postRotate(angle);
        // Worked example: a 400x300 bitmap at 90 degrees drawn into 600x800 is moved by (-200,
        // -150), rotated, treated as 300x400, scaled by 600/300 = 2 and 800/400 = 2, then moved by
        // (300, 400).
        if (angle % 180 != 0.0f) {
            // Quarter turns swap width and height
            float rotatedWidth = Float.intBitsToFloat((int) (size & 4294967295L));
            float rotatedHeight = Float.intBitsToFloat((int) (size >> 32));
            size = (((long) Float.floatToRawIntBits(rotatedHeight)) & 4294967295L) | (((long) Float.floatToRawIntBits(rotatedWidth)) << 32);
        }
        Matrix sharedMatrix = MatrixUtils.getSharedMatrix();
        float targetWidth = Float.intBitsToFloat((int) (outputSize >> 32));
        float bitmapWidth = Float.intBitsToFloat((int) (size >> 32));
        // Each axis is scaled on its own, so the aspect ratio follows the output area; a bitmap
        // side of zero gives an infinite or NaN scale.
        float scaleX = targetWidth / bitmapWidth;
        float targetHeight = Float.intBitsToFloat((int) (4294967295L & outputSize));
        float bitmapHeight = Float.intBitsToFloat((int) (size & 4294967295L));
        float scaleY = targetHeight / bitmapHeight;
        sharedMatrix.postScale(scaleX, scaleY);
        float offsetX = (Float.intBitsToFloat((int) (outputSize >> 32)) + 0.0f) / 2.0f;
        float offsetY = (Float.intBitsToFloat((int) (outputSize & 4294967295L)) + 0.0f) / 2.0f;
        MatrixUtils.getSharedMatrix().postTranslate(offsetX, offsetY);
        Matrix sharedMatrix2 = MatrixUtils.getSharedMatrix();
        Canvas nativeCanvas = p1.c_2.a($this$onDraw.d0().p());
        Paint paint = this.paintState.asFrameworkPaint();
        nativeCanvas.drawBitmap(this.bitmap, sharedMatrix2, paint);
    }

    public final String toString() {
        return "RotatedBitmapPainter(image=" + this.bitmap + ", orientation=" + this.orientation + ")";
    }
}
