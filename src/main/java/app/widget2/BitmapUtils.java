/*
 * Converts a Drawable into a Bitmap of a requested config and target size, and decodes zig-zag
 * encoded ints. drawableToBitmap first tries to return a BitmapDrawable's own bitmap unchanged.
 * Otherwise it gets one factor from FormBottomSheetComposables.calculateScale, scales both sides
 * by it and draws the drawable into a new bitmap.
 */
package app.widget2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class BitmapUtils {
    /**
     * Maps zig-zag values back to signed ones: 0→0, 1→-1, 2→1, 3→-2, 4→2. For example, 3 gives
     * -(1) ^ 1 = -2. The unsigned shift reads a negative input as its unsigned bit pattern.
     */
    public static int decodeZigZag(int i) {
        return -(i & 1) ^ (i >>> 1);
    }

    /**
     * A null or HARDWARE config is replaced by ARGB_8888, both for the reuse check and for the new
     * bitmap. When size equals I5.g_2.c, the drawable's own dimensions are the target; otherwise
     * each side goes through L5.e_2.d with scale.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, I5.g_2 size, I5.f_2 scale, boolean areNewDimensionsAnAcceptableTradeOff) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap srcBmp = ((BitmapDrawable) drawable).getBitmap();
            // Reuse applies only when the existing bitmap already has the effective config; any
            // other config falls through to redrawing.
            if (srcBmp.getConfig() == (config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config)) {
                // With this flag set, a bitmap with the matching config is returned without any
                // size check.
                if (areNewDimensionsAnAcceptableTradeOff) {
                    return srcBmp;
                }
                int srcWidth = srcBmp.getWidth();
                int srcHeight = srcBmp.getHeight();
                I5.g_2 original = I5.g_2.c;
                // The source bitmap is returned as-is only when calculateScale yields exactly 1.0
                // for its size against the target.
                if (FormBottomSheetComposables.calculateScale(srcWidth, srcHeight,
                        kotlin.jvm.internal.Intrinsics.areEqual(size, original) ? srcBmp.getWidth() : L5.e_2.d(size.a, scale),
                        kotlin.jvm.internal.Intrinsics.areEqual(size, original) ? srcBmp.getHeight() : L5.e_2.d(size.b, scale), scale) == 1.0) {
                    return srcBmp;
                }
            }
        }
        // On Android, mutate() detaches the drawable's shared constant state before its bounds are
        // changed below.
        Drawable drawable2 = drawable.mutate();
        Bitmap.Config[] configs = L5.e_2.a;
        boolean isBitmapDrawable = drawable2 instanceof BitmapDrawable;
        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) drawable2;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int rawWidth;
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            rawWidth = widthBitmap.getWidth();
        } else {
            rawWidth = drawable2.getIntrinsicWidth();
        }
        // A width or height that is unknown or not positive falls back to 512; a drawable with no
        // intrinsic size reports -1. For example, a drawable of -1 × 100 is measured as 512 × 100.
        int rawHeight = 512;
        if (rawWidth <= 0) {
            rawWidth = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) drawable2;
        }
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = drawable2.getIntrinsicHeight();
        }
        if (intrinsicHeight > 0) {
            rawHeight = intrinsicHeight;
        }
        I5.g_2 original = I5.g_2.c;
        double calculateScale = FormBottomSheetComposables.calculateScale(rawWidth, rawHeight,
                kotlin.jvm.internal.Intrinsics.areEqual(size, original) ? rawWidth : L5.e_2.d(size.a, scale),
                kotlin.jvm.internal.Intrinsics.areEqual(size, original) ? rawHeight : L5.e_2.d(size.b, scale), scale);
        // Both sides use the same factor, so the aspect ratio holds up to the uk.b_2.c conversion;
        // for example, 512 × 100 with factor 0.5 gives 256 × 50.
        int targetWidth = uk.b_2.c(rawWidth * calculateScale);
        int targetHeight = uk.b_2.c(calculateScale * rawHeight);
        Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);

        Rect bounds = drawable2.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The bounds are set to the whole bitmap so that draw() fills it. The saved bounds are put
        // back afterwards so the caller's drawable keeps its layout.
        drawable2.setBounds(0, 0, targetWidth, targetHeight);
        drawable2.draw(new Canvas(bitmap));
        drawable2.setBounds(left, top, right, bottom);

        return bitmap;
    }
}
