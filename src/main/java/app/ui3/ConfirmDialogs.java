/*
 * Shows a dialog through KmComponents.kmDialog with three strings fetched by resource id through
 * M7.K7_2.b. It passes onDismissRequest in two argument slots and onConfirmRequest in one.
 * Afterwards it sets a ComposableWrapper holding both callbacks and the caller's i on the object
 * composer.r() returns, when that object is not null.
 */
package app.ui3;

import app.form.ComposableWrapper;
import app.ui.components.KmComponents;

public abstract class ConfirmDialogs {
    public static final void showConfirmDialog(final kotlin.jvm.functions.Function0 onDismissRequest, final kotlin.jvm.functions.Function0 onConfirmRequest, W0.s_2 composer, final int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirmRequest, "onConfirmRequest");
        composer.Y(630139914);
        // Example: with i = 0 and composer.h false for both callbacks, i2 = 2 | 16 = 18, so (i2 &
        // 19) == 18 and composer.N gets false as its second argument. With
        // composer.h(onDismissRequest) true, i2 = 20 and it gets true.
        int i2 = (composer.h(onDismissRequest) ? 4 : 2) | i | (composer.h(onConfirmRequest) ? 32 : 16);
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            KmComponents.kmDialog(null, M7.K7_2.b(2132018278, composer), onDismissRequest, M7.K7_2.b(2132017574, composer), onDismissRequest, M7.K7_2.b(2132017573, composer), onConfirmRequest, null, composer, ((i2 << 6) & 896) | 6 | ((i2 << 12) & 57344) | ((i2 << 15) & 3670016), 128);
        } else {
            composer.Q();
        }
        W0.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper(onDismissRequest, onConfirmRequest, i, 14);
        }
    }

    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
}
