// Stands for androidx.core's ViewCompat as a merged lambda uses it: its per-view tag map (read and
// not used) and setWindowInsetsAnimationCallback.
package compat;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewTags = null;

    private ViewSupport() {
    }

    public static void setInsetsCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
