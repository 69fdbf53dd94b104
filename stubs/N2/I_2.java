/*
 * Stand-in for AndroidX Core's ViewCompat (API 20 helpers, R8 name N2.I_2): c(view) is
 * ViewCompat.requestApplyInsets.
 */
package N2;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class I_2 {
    private I_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
