/*
 * Stand-in for Compose's Dialog (androidx.compose.ui.window.AndroidDialog_androidKt.Dialog) under
 * the name app.transactions.ui.EmptyRequiredItemsDialogs gives it: show(onDismissRequest,
 * properties, content, composer, changed, defaults) hands on to N7.F_2.a, the Dialog stand-in, on
 * the real composer the W0.s_2 wraps.
 */
package app.ui3;

import androidx.compose.ui.window.DialogProperties;

public final class DialogScaffold {
    private DialogScaffold() {
    }

    public static void show(Object onDismissRequest, DialogProperties properties, Object content, W0.s_2 composer,
            int changed, int defaults) {
        N7.F_2.a(onDismissRequest, properties, content, composer.real, changed, defaults);
    }
}
