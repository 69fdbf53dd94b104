// Stand-in: the runnable androidx.core's SoftwareKeyboardControllerCompat posts to show the keyboard
// (R8 name N2.z_2): run() asks the InputMethodManager to show the soft input for the view, as the
// real one does.
package N2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class z_2 implements Runnable {
    public final View view;
    public final int kind;

    public z_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
