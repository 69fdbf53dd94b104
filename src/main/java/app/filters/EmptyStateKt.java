/*
 * Draws the form-edit screen's empty-state placeholder with Compose: a container laid out with
 * padding that holds a file icon and a text label, each tagged with a form_edit_empty_state string
 * and tinted from the LocalColors colour scheme. The icon vector is built on the first draw and
 * kept in a shared static after that. When the composer reports that no drawing is needed, the
 * group is skipped through Q. In either case a restart lambda carrying the same int is registered,
 * so the group can be drawn again.
 */
package app.filters;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeDimens;
import W0.R0;
import W0.n0_2;
import W0.s0_2;
import unnamed.ComposeNodeKeyer;

public abstract class EmptyStateKt {
    /**
     * Passed as the icon's size to the layout call below.
     */
    public static final float EMPTY_ICON_SIZE = 80;
    public static final long EMPTY_TEXT_COLOR = M7.D7_2.c(16);

    public static final void EmptyState(int i, W0.s_2 composer) {
        composer.Y(-1313933792);
        // N is given the low bit of i and whether i is non-zero; when it returns false, only
        // composer.Q runs in place of the drawing.
        if (composer.N(i & 1, i != 0)) {
            i1.n_2 companion = i1.n_2.A;
            i1.q_2 c2 = androidx.compose.ui.platform.a_2.a(companion, "form_edit_empty_state_container")
                    .d(androidx.compose.foundation.layout.d_2.c);
            // The padding value is used for both axes of the container and as the first padding
            // argument of the icon and the label; the gap value is their second.
            float f2 = ThemeDimens.padding;
            i1.q_2 k = androidx.compose.foundation.layout.a_2.k(c2, f2, f2);
            s0.t_2 a3 = s0.s_2.a(s0.l.e, i1.c_2.v0, composer, 54);
            // The hash of the composer's T field serves as the key that the check below compares
            // against K.
            int i2 = Long.hashCode(composer.T);
            n0_2 r12 = composer.l();
            i1.q_2 k2 = i1.a_2.c(composer, k);
            H1.k_2.b.getClass();
            H1.i_2 function0 = H1.j_2.b;
            composer.a0();
            // When S is set, the node is made through k with function0; otherwise k0 is called.
            if (composer.S) {
                composer.k(function0);
            } else {
                composer.k0();
            }
            // a3 and r12 are applied here through W0.b_2.z, each with its own setter from H1.j_2;
            // k2 is applied in the same way only after the key step.
            W0.b_2.z(composer, a3, H1.j_2.g);
            W0.b_2.z(composer, r12, H1.j_2.f);
            H1.h_2 function1 = H1.j_2.j;
            // The key step runs when S is set or when the stored K differs from i2.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), i2)) {
                ComposeNodeKeyer.createNode(i2, composer, i2, function1);
            }
            W0.b_2.z(composer, k2, H1.j_2.d);
            androidx.compose.ui.graphics.vector.ImageVector imageVector = N7.z2_2.a;
            // The icon is built once and cached for later compositions.
            if (imageVector == null) {
                v1.e_2 builder = new v1.e_2("AutoMirrored.Rounded.InsertDriveFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int i3 = v1.G_2.a;
                p1.M_2 solidColor = new p1.M_2(p1.q_2.b);
                L3.c_2 pathBuilder = new L3.c_2();
                pathBuilder.t(6.0f, 2.0f);
                pathBuilder.n(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.r(4.0f, 20.0f);
                pathBuilder.n(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder.r(18.0f, 22.0f);
                pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.r(20.0f, 8.83f);
                pathBuilder.n(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                pathBuilder.s(-4.83f, -4.83f);
                pathBuilder.n(-0.37f, -0.38f, -0.88f, -0.59f, -1.41f, -0.59f);
                pathBuilder.r(6.0f, 2.0f);
                pathBuilder.l();
                pathBuilder.t(13.0f, 8.0f);
                pathBuilder.r(13.0f, 3.5f);
                pathBuilder.r(18.5f, 9.0f);
                pathBuilder.r(14.0f, 9.0f);
                pathBuilder.n(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.l();
                v1.e_2.a(builder, pathBuilder.A, solidColor);
                imageVector = builder.b();
                // Storing the vector makes the null check above false on later compositions.
                N7.z2_2.a = imageVector;
            }
            i1.q_2 k3 = androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.platform.a_2.a(companion, "form_edit_empty_state_icon"), EMPTY_ICON_SIZE);
            float f3 = ThemeDimens.gap;
            i1.q_2 k4 = androidx.compose.foundation.layout.a_2.k(k3, f2, f3);
            R0 colorsLocal = ColorSchemeLocal.LocalColors;
            long j = ((ColorSchemeHolder) composer.j(colorsLocal)).color;
            // The scheme colour j is wrapped with 5 in p1.j_2 and passed to the icon call along
            // with 0.7.
            N7.r3_2.b(imageVector, k4, 0.7f, new p1.j_2(5, j), composer, 196656, 24);
            String S = M7.K7_2.b(2132018234, composer);
            // The label's modifier gets 1.0 through d_2.c and then padding of the padding value
            // and the gap.
            i1.q_2 k5 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(companion, "form_edit_empty_state_label"), 1.0f), f2, f3);
            long j2 = ((ColorSchemeHolder) composer.j(colorsLocal)).color;
            d2.k_2 textAlignSpec = new d2.k_2(3);
            M0.Z3_2.b(S, k5, j2, EMPTY_TEXT_COLOR, null, null, 0L, null, textAlignSpec, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            s0.f_2.d(composer, s0.f_2.n(companion));
            // p(true) closes the node opened by a0 above.
            composer.p(true);
        } else {
            composer.Q();
        }
        // When a restart scope exists, its d field gets a ScreenContentLambda with the same i and
        // kind 2, so that EmptyState can be called again.
        s0_2 r = composer.r();
        if (r != null) {
            r.d = new ScreenContentLambda(i, 2);
        }
    }
}
