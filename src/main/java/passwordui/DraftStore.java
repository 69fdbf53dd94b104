package passwordui;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the change-password dialog (layout dialog_input), built by InputDialogFragment
 * from its lookups: the positive button, the three inputs and the error text (the three labels
 * are only checked for presence). The inputs are, in order, the old password, the new one and its
 * repetition (the fragment's text watchers 0, 1 and 2 feed oldPassword, newPassword and
 * repeatPassword); the Java listeners read them by those names, the fragment by position.
 */
public final class DraftStore {
    public final ConstraintLayout root;
    public final Button confirmButton;
    public final EditText oldPasswordInput;
    public final EditText newPasswordInput;
    public final TextView errorText;
    public final EditText repeatPasswordInput;

    /** The fragment's form; kind 1 is the dialog's binding (the only kind built). */
    public DraftStore(ConstraintLayout root, Button confirmButton, EditText firstInput, EditText secondInput,
            TextView errorText, EditText thirdInput, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("DraftStore kind " + kind);
        }
        this.root = root;
        this.confirmButton = confirmButton;
        this.oldPasswordInput = firstInput;
        this.newPasswordInput = secondInput;
        this.errorText = errorText;
        this.repeatPasswordInput = thirdInput;
    }

    public EditText getFirstInput() {
        return oldPasswordInput;
    }

    public EditText getSecondInput() {
        return newPasswordInput;
    }

    public EditText getThirdInput() {
        return repeatPasswordInput;
    }
}
