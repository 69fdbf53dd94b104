// Stand-in: com.google.android.material.dialog.MaterialAlertDialogBuilder under its shrunk name.
// It is the real builder (the real Material theme overlay on its context); a = the shrunk
// AlertParams (k.e_2) its callers fill, and create() returns the shrunk AlertDialog (k.i_2) built
// on the builder's themed context with those parameters handed on to the real dialog setters.
// The Material window background shape that the real create() adds is not applied here.
package m8;

import android.content.Context;
import android.content.DialogInterface;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public final k.e_2 a = new k.e_2();

    public b_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    @Override
    public k.i_2 create() {
        k.i_2 dialog = new k.i_2(getContext(), 0);
        if (a.f != null) {
            dialog.setTitle(a.f);
        }
        if (a.message != null) {
            dialog.setMessage(a.message);
        }
        if (a.g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.g, a.h);
        }
        if (a.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a.negativeText, a.negativeListener);
        }
        return dialog;
    }
}
