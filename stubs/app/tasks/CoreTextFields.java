package app.tasks;

import androidx.compose.foundation.text.CoreTextFieldKt;
import node.Composers;
import text.SelectionManager;

/**
 * Stands for androidx.compose.foundation.text.CoreTextFieldKt under the name app.tasks.CoreTextFields:
 * cursorHandle(manager, composer, changed) is the real TextFieldCursorHandle for the held manager.
 */
public final class CoreTextFields {
    private CoreTextFields() {
    }

    public static void cursorHandle(SelectionManager manager, Object composer, int changed) {
        CoreTextFieldKt.TextFieldCursorHandle(manager.real, Composers.of(composer), changed);
    }
}
