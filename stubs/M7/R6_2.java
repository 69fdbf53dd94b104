/*
 * Stand-in for coil's coil.util.-Bitmaps (R8 name M7.R6_2): a(bitmap) is allocationByteCountCompat,
 * the bytes a cached bitmap takes. Coil's function is internal to its module, so the same reading
 * of the platform Bitmap is made here.
 */
package M7;

import android.graphics.Bitmap;

public final class R6_2 {
    private R6_2() {
    }

    public static int a(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap
                    + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            return bitmap.getRowBytes() * bitmap.getHeight();
        }
    }
}
