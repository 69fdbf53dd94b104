// Stand-in: androidx.appcompat.widget.ResourceManagerInternal under its R8 name: b() is get(), c(context,
// id) getDrawable; both hand on to the real one.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class U0_2 {
    private final ResourceManagerInternal real;

    private U0_2(ResourceManagerInternal real) {
        this.real = real;
    }

    /** ResourceManagerInternal.get() */
    public static U0_2 b() {
        return new U0_2(ResourceManagerInternal.get());
    }

    /** getDrawable(context, resId) */
    public Drawable c(Context context, int resId) {
        return real.getDrawable(context, resId);
    }
}
