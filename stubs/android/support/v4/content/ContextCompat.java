// Stand-in: the support library's ContextCompat under its pre-AndroidX name (named by uCrop 2.2.0).
// Hands on to AndroidX's ContextCompat, as Jetifier's mapping does.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
