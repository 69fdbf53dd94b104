/*
 * Stand-in for androidx.compose.ui.text.input.TextInputSession: it wraps the real session (real);
 * updateValue(old, new) is updateState (a null old value is passed on as null).
 */
package app.input;

import androidx.compose.ui.text.input.TextInputSession;

public final class InputSession {
    public final TextInputSession real;

    public InputSession(TextInputSession real) {
        this.real = real;
    }

    public boolean updateValue(EditValue oldValue, EditValue newValue) {
        return real.updateState(oldValue == null ? null : oldValue.real, newValue.real);
    }
}
