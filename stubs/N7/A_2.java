/*
 * Stand-in for androidx.viewbinding.ViewBindings (R8 name N7.A_2): a(root, id) is
 * findChildViewById(root, id).
 */
package N7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class A_2 {
    private A_2() {
    }

    public static <T extends View> T a(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
