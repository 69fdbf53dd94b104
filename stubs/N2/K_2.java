/*
 * Stand-in for AndroidX Core's ViewCompat (API 21 helpers, R8 name N2.K_2): l(view, listener) is
 * ViewCompat.setOnApplyWindowInsetsListener.
 */
package N2;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class K_2 {
    private K_2() {
    }

    public static void l(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
