/*
 * Stand-in: Coil's bitmap helpers (coil.util, a Kotlin file facade Java cannot name) under the name the
 * app's code reads: bitmapConfigs, the bitmap configs a transformation may keep (ARGB_8888, and
 * RGBA_F16 from API 26), as Coil defines them; reading it loads the helpers, as in the library.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.os.Build;

public final class ScaleMath {
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private ScaleMath() {
    }
}
