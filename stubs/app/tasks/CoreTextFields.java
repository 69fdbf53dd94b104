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

    /**
     * The text field's selection toolbar and handles (foundation's SelectionToolbarAndHandles, which
     * the served foundation keeps private), as ComposeEffectLambda kind 0 (never built) re-runs it:
     * not reachable from here, so it throws.
     */
    public static void selectionToolbarAndHandles(SelectionManager manager, boolean show, Object composer, int changed) {
        throw new UnsupportedOperationException("CoreTextFields.selectionToolbarAndHandles: not public in the served foundation");
    }
}
