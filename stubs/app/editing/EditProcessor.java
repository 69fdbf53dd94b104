/*
 * Stand-in for androidx.compose.ui.text.input.EditProcessor: it wraps the real processor (real);
 * apply(commands) hands the edit commands on to it and returns the new value as EditValue.
 */
package app.editing;

import java.util.List;

import app.input.EditValue;

public final class EditProcessor {
    public final androidx.compose.ui.text.input.EditProcessor real;

    public EditProcessor(androidx.compose.ui.text.input.EditProcessor real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public EditValue apply(List commands) {
        return new EditValue(real.apply(commands));
    }
}
