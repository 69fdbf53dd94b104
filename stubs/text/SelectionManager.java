package text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name
 * text.SelectionManager: holds the real manager (real), which the stand-ins hand on to.
 */
public final class SelectionManager {
    public final TextFieldSelectionManager real;

    public SelectionManager(TextFieldSelectionManager real) {
        this.real = real;
    }
}
