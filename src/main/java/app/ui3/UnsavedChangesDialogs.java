/*
 * Shows the same kind of kmDialog as ConfirmDialogs with its own title and action strings, and
 * calls onExitWithoutSaveChanges from the slot where ConfirmDialogs puts onConfirmRequest. It also
 * builds a "Rounded.Add" vector icon lazily and caches it in cachedIcon.
 */
package app.ui3;

import app.form.ComposableWrapper;
import app.ui.components.KmComponents;

public abstract class UnsavedChangesDialogs {
    public static final void showUnsavedChangesDialog(final kotlin.jvm.functions.Function0 onDismissRequest, final kotlin.jvm.functions.Function0 onExitWithoutSaveChanges, W0.s_2 composer, final int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onExitWithoutSaveChanges, "onExitWithoutSaveChanges");
        composer.Y(-1810272278);
        int i2 = (composer.h(onDismissRequest) ? 4 : 2) | i | (composer.h(onExitWithoutSaveChanges) ? 32 : 16);
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            // The second string reuses the resource id that ConfirmDialogs uses. The flag argument
            // copies i2's bits for onDismissRequest (values 2, 4, 8) into two groups, shifted by 6
            // and by 12, and the second callback's bits (16, 32, 64) shifted by 15, then ORs in 6.
            // For i2 = 20 it is 256 | 16384 | 524288 | 6 = 540934.
            KmComponents.kmDialog(null, M7.K7_2.b(2132018279, composer), onDismissRequest, M7.K7_2.b(2132017574, composer), onDismissRequest, M7.K7_2.b(2132017576, composer), onExitWithoutSaveChanges, null, composer, ((i2 << 6) & 896) | 6 | ((i2 << 12) & 57344) | ((i2 << 15) & 3670016), 128);
        } else {
            composer.Q();
        }
        W0.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The wrapper receives the caller's original i, not the combined i2.
            endRestartGroup.d = new ComposableWrapper(onDismissRequest, onExitWithoutSaveChanges, i, 13);
        }
    }

    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;

    /**
     * Returns cachedIcon when it is set. Otherwise it runs the builder once, stores the result and
     * returns it, so later calls share one ImageVector.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getAddIcon() {
        androidx.compose.ui.graphics.vector.ImageVector imageVector = cachedIcon;
        if (imageVector == null) {
            v1.e_2 imageVectorBuilder = new v1.e_2("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = v1.G_2.a;
            p1.M_2 fill = new p1.M_2(p1.q_2.b);
            L3.c_2 pathBuilder = new L3.c_2(5, false);
            pathBuilder.t(18.0f, 13.0f);
            pathBuilder.q(-5.0f);
            pathBuilder.x(5.0f);
            pathBuilder.n(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.v(-1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.x(-5.0f);
            pathBuilder.p(6.0f);
            pathBuilder.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.v(0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.q(5.0f);
            pathBuilder.w(6.0f);
            pathBuilder.n(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.v(1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.x(5.0f);
            pathBuilder.q(5.0f);
            pathBuilder.n(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.v(-0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.l();
            v1.e_2.a(imageVectorBuilder, pathBuilder.A, fill);
            androidx.compose.ui.graphics.vector.ImageVector build = imageVectorBuilder.b();
            cachedIcon = build;
            return build;
        }
        return imageVector;
    }
}
