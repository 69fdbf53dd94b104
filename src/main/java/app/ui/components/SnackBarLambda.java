/*
 * Shows one snackbar from the supplied S2_2 data through X2_2.c, inside padding of
 * ThemeSpacing.snackBar, after rejecting null data.
 */
package app.ui.components;

import M0.S2_2;
import M0.X2_2;

import app.theme.ThemeSpacing;

public final class SnackBarLambda implements kotlin.jvm.functions.Function3 {
    public final long contentColor;
    public final long actionColor;
    public final long backgroundColor;

    /**
     * The fields are assigned crosswise, and invoke passes them in the order contentColor,
     * actionColor, backgroundColor. As a result, X2_2.c gets the three constructor arguments in
     * the order they were given.
     */
    public SnackBarLambda(long backgroundColor, long contentColor, long actionColor) {
        this.contentColor = backgroundColor;
        this.actionColor = contentColor;
        this.backgroundColor = actionColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        S2_2 snackBarData = (S2_2) obj;
        W0.s_2 composer = (W0.s_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackBarData, "snackBar");
        i1.q_2 modifier2Padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.platform.a_2.a(i1.n_2.A, "snack_bar_container"), ThemeSpacing.snackBar);

        // Keeps bits 1 to 3 of the incoming flags and sets 16 and 32; for example, 6 becomes 54.
        X2_2.c(snackBarData, modifier2Padding, null, this.contentColor, this.actionColor, this.backgroundColor, 0.0f, composer, (changed & 14) | 48, 140);
        return kotlin.Unit.INSTANCE;
    }
}
