// Stand-in: Compose's DialogProperties under its shrunk name (j2.p_2), the value the dialog composables'
// callers pass through (app.ui.components.DialogLambda to KmComponents.kmDialog, app.eldevio.datepicker
// .DispatchLambda to KmComponents.kmTextButton). The real androidx.compose.ui.window.DialogProperties is
// final, so this carries it: real is the real properties the dialog is shown with.
package j2;

import androidx.compose.ui.window.DialogProperties;

public final class p_2 {
    public final DialogProperties real;

    public p_2(DialogProperties real) {
        this.real = real;
    }
}
