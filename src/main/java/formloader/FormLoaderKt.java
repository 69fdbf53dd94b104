/*
 * A composable that shows a message above a full-width linear loading indicator, with the root and
 * the text marked "form_loader" and "form_loader_message" through
 * androidx.compose.ui.platform.a_2.a. It emits one layout node whose measure policy comes from l.e
 * and c_2.v0. Inside that node come the text, a spacer of Dimens.messageSpacing, and the
 * indicator, which is Dimens.indicatorHeight tall with horizontal padding. The body is skipped
 * when the composer allows it, and a restart callback keeps the same arguments.
 */
package formloader;

import app.recompose.RecomposeCallback;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Dimens;
import app.theme.ThemeColors;

import H1.h_2;
import H1.i_2;
import H1.j_2;
import H1.k_2;

import M7.D7_2;

import S1.N_2;

import W0.b_2;
import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import androidx.compose.foundation.layout.d_2;

import app.ui.components.LoadingIndicators;
import app.ui.components.TextComponents;

import i1.c_2;
import i1.n_2;
import i1.q_2;

import kotlin.jvm.internal.Intrinsics;

import s0.l;
import s0.t_2;

import unnamed.e_2;

public abstract class FormLoaderKt {
    /**
     * The 16 that D7_2.c turns into the message's font size.
     */
    public static final long messageFontSize = D7_2.c(16);

    public static final void FormLoader(String message, s_2 composer, int changed) {
        composer.Y(-1939478436);
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            q_2 rootModifier = androidx.compose.ui.platform.a_2.a(d_2.c, "form_loader");
            t_2 measurePolicy = s0.s_2.a(l.e, c_2.v0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            n0_2 localMap = composer.l();
            q_2 materializedModifier = i1.a_2.c(composer, rootModifier);
            k_2.b.getClass();
            i_2 nodeFactory = j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            b_2.z(composer, measurePolicy, j_2.g);
            b_2.z(composer, localMap, j_2.f);
            h_2 setCompositeKeyHash = j_2.j;
            // Writes the composite key hash only while S is set or when the stored key differs
            // from hashCode.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                e_2.n(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            b_2.z(composer, materializedModifier, j_2.d);
            n_2 modifier = n_2.A;
            q_2 messageModifier = androidx.compose.ui.platform.a_2.a(modifier, "form_loader_message");
            Object defaultStyle = N_2.d;
            // The text color comes from the ColorSchemeLocal value, with messageFontSize and
            // weight q0 going into a new N_2 style.
            long textColor = ThemeColors.textColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
            W1.k_2 fontWeight = W1.k_2.q0;
            long fontSize = FormLoaderKt.messageFontSize;
            TextComponents.text(message, messageModifier, false, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    new N_2(textColor, fontSize, fontWeight, 0L, 0, 0L, 16777208), composer, dirty & 0xe | 0x30, 0, 65532);
            s0.f_2.d(composer, d_2.d(modifier, Dimens.messageSpacing));
            LoadingIndicators.linear(androidx.compose.foundation.layout.a_2.l(d_2.d(d_2.c(modifier, 1.0F), Dimens.indicatorHeight), Dimens.horizontalPadding, 0.0F, 2), null,
                    0L, 0L, composer, 0, 30);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When a restart scope exists, it gets a RecomposeCallback holding message and changed, so
        // the composable can run again with the same arguments.
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RecomposeCallback(message, changed, 7);
        }
    }
}
