/*
 * Compose pieces for a rating screen and an action button, plus a loop over composer groups.
 * ScreenContent shows a separator, ScreenHeader, a question string and a RatingBar, and turns each
 * star the bar reports into a RatingSelected event for the caller's function1. StyledText passes
 * function0, the boolean z and an icon-and-text content lambda to KmComponents.ActionButton.
 */
package app.widget2;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.form.dialog.WidgetActionLambda;
import app.form.dialog.WidgetContentLambda;
import L4.ScreenLambda;
import app.ui.components.KmComponents;
import onboarding.RatingSelected;
import onboarding.RatingState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.orders.ComposeWrapper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeKeyer;
import app.ui.components2.ChatComponents;

public abstract class ScreenContent {
    public static final void ScreenContent(RatingState uiState, Function1 function1, W0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.Y(234347984);
        // uiState contributes bit 4 or 2 and function1 bit 32 or 16; mask 19 keeps bits 1, 2 and
        // 16 and equals 18 when both got their lower bit and bit 0 is clear.
        int dirty = ((composer.f(uiState) ? 4 : 2) | changed) | (composer.h(function1) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            long resolveActiveColor = ThemeColors.resolveActiveColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
            p1.F_2 shape = p1.G_2.a;
            i1.q_2 columnModifier = s0.f_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(i1.n_2.A, resolveActiveColor, shape), 24, (float) 24));
            i1.f_2 alignment = i1.c_2.v0;
            s0.t_2 measurePolicy = s0.s_2.a(s0.l.h(10, i1.c_2.s0), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            W0.n0_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, columnModifier);
            H1.k_2.b.getClass();
            H1.i_2 factory = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, localMap, H1.j_2.f);
            H1.h_2 setCompositeKey = H1.j_2.j;
            // The key is reapplied when composer.S is true or composer.K() differs from the boxed
            // compositeKeyHash; otherwise the stored key is left alone.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeKeyer.applyKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            ChatComponents.Separator(0.0f, 0L, 0.0f, composer, 0, 7);
            ScreenHeader.Content(0, composer);
            String question = StringResources.stringResource(2132018046, composer);
            S1.N_2 textStyle = ((M0.a4_2) composer.j(M0.b4_2.b)).i;
            W1.k_2 fontWeight = W1.k_2.q0;
            M0.Z3_2.b(question, null, ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)), 0L, null, fontWeight, 0L, null, new d2.k_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 64986);
            int rating = uiState.rating;
            int maxRating = uiState.maxRating;
            // Bits 16, 32 and 64 of dirty belong to function1, and only exactly 32 counts as
            // changed. For example, changed 0 with composer.h true gives 32 and rebuilds the
            // lambda, while h false gives 16 and keeps the cached one.
            boolean changedFunction = (dirty & 112) == 32;
            Object cached = composer.K();
            // The lambda is also rebuilt while the slot still holds W0.n_2.a; composer.h0 stores
            // the new lambda so later passes reuse it until function1 changes.
            if (changedFunction || cached == W0.n_2.a) {
                // A star picked hands on its number; the page's handler takes it as a RatingSelected event.
                final Function1 onEvent = function1;
                cached = new ScreenLambda((Function1<Integer, Object>) star -> onEvent.invoke(new RatingSelected(star)), 11);
                composer.h0(cached);
            }
            RatingBar.Content(rating, maxRating, (Function1) cached, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeWrapper(changed, 8, uiState, function1);
        }
    }

    /**
     * Bit 8 of i marks z as not supplied: value then gets 3072 without reading composer.g(z), and
     * z is set to true before use.
     */
    public static final void StyledText(int changed, int i, W0.s_2 composer, String str, Function0 function0, androidx.compose.ui.graphics.vector.ImageVector imageVector, boolean z) {
        Intrinsics.checkNotNullParameter(str, "text");
        composer.Y(-2006220917);
        int textChanged = changed & 6;
        int value = changed;
        if (textChanged == 0) {
            value |= composer.f(str) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            value |= composer.f(imageVector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            value |= composer.h(function0) ? 256 : 128;
        }
        if ((i & 8) != 0) {
            value |= 3072;
        } else if ((changed & 3072) == 0) {
            value |= composer.g(z) ? 2048 : 1024;
        }
        // Mask 1171 keeps bits 1, 2, 16, 128 and 1024; it equals 1170 when each of the four
        // parameters got its lower bit and bit 0 is clear.
        if (composer.N(value & 1, (value & 1171) != 1170)) {
            if ((i & 8) != 0) {
                z = true;
            }
            long color;
            // When z is true, the colour is the scheme's contentColor; when false, 0.5f and the
            // icon colour go to p1.q_2.b.
            if (z) {
                composer.W(1437754942);
                color = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)).contentColor;
                composer.p(false);
            } else {
                composer.W(1437817903);
                color = p1.q_2.b(0.5f, ThemeColors.resolveIconColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)));
                composer.p(false);
            }
            i1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.c(i1.n_2.A, 1.0f);
            // The flags shift function0's bits down by 6 (128/256 to 2/4, kept by & 14) and z's
            // bits down by 3 (1024/2048 to 128/256, kept by & 896); for example, a value with 2048
            // set contributes 256.
            KmComponents.ActionButton(function0, fillWidth, z, null, null, null, null, null, e1.d_2.e(-176758665, new WidgetContentLambda(imageVector, str, color, 0), composer), composer, ((value >> 6) & 14) | 805306416 | ((value >> 3) & 896), 504);
        } else {
            composer.Q();
        }
        W0.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetActionLambda(str, imageVector, function0, z, changed, i);
        }
    }

    /**
     * Loops while i is not strictly between groups.v and groups.u, and stops when groups.v and i
     * are both 0; each pass calls remover.n() only when groups.x(groups.v) is true.
     */
    public static final void disposeDetachedGroups(W0.G0_2 groups, W0.c_2 remover, int i) {
        while ((i <= groups.v || i >= groups.u) && (groups.v != 0 || i != 0)) {
            groups.L();
            if (groups.x(groups.v)) {
                remover.n();
            }
            groups.j();
        }
    }

}
