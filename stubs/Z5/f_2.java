/*
 * Stand-in for lottie's com.airbnb.lottie.utils.Utils (R8 name Z5.f_2): e(bitmap, width, height) is
 * resizeBitmapIfNeeded, handed on to the real one (app.tasks.ResumableBlock kind 10).
 */
package Z5;

import android.graphics.Bitmap;

public final class f_2 {
    /**
     * The utils' thread-local that the chat's inlined animation-scale read touches (it reads the
     * field and uses nothing of it): a plain one of R8's merged ThreadLocal type.
     */
    public static final E7.i_2 a = new E7.i_2();

    private f_2() {
    }

    public static Bitmap e(Bitmap bitmap, int width, int height) {
        return com.airbnb.lottie.utils.Utils.resizeBitmapIfNeeded(bitmap, width, height);
    }
}
