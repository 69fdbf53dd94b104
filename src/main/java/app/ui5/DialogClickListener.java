package app.ui5;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function2;

/**
 * A dialog button's click listener that hands the click on to a lambda: kind 2 gives the lambda
 * (dialog, which button), as the login activity's dialog uses it.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object action;

    public DialogClickListener(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.kind == 2) {
            ((Function2) this.action).invoke(dialog, Integer.valueOf(which));
            return;
        }
        throw new UnsupportedOperationException("DialogClickListener kind " + this.kind + " is not written");
    }
}
