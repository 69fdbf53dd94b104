/*
 * Shows a banner whose text comes from the state's message, or from a string resource when there
 * is none, and whose appearance is animated. A remembered boolean state starts true. An effect
 * built from onDismissBanner and that state is handed to W0.b_2.g together with bannerState. The
 * banner is visible only while a message exists and the state still holds true. Colors come from
 * the ColorSchemeLocal value, drawing is delegated to AnimatedBannerLambda, and a
 * BannerRestartLambda is registered with the original arguments.
 */
package app.ui.components;

import W0.Q0;
import W0.s0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.ui.lambdas.BannerRestartLambda;
import app.ui.state.BannerState;
import app.ui.state.UiText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BannerKt {
    /**
     * AnimatedBannerLambda reads this as the banner's first padding value.
     */
    public static final float bannerPadding;

    static {
        bannerPadding = 20;
    }

    public static final void DismissibleBanner(BannerState bannerState, Function0 onDismissBanner, int i,
            W0.s_2 composer, int changed) {
        composer.Y(-1218763298);
        // 4 marks bannerState as changed and 2 as unchanged; 32 and 16 do the same for
        // onDismissBanner. 0x180 is always set for i. For example, changed 0 with nothing changed
        // gives 0x192.
        int dirty = changed | (composer.f(bannerState) ? 4 : 2) | (composer.h(onDismissBanner) ? 32 : 16) | 0x180;
        // 0x93 keeps bits 0, 1, 4 and 7. 0x192 & 0x93 = 0x92 = 146, which passes false; a changed
        // bannerState gives 0x194 & 0x93 = 0x90, which passes true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.K();
            Object empty = W0.n_2.a;
            // On first composition the slot holds the empty marker, so the TRUE state is created
            // once and stored with h0; later passes reuse it.
            if (remembered == empty) {
                remembered = W0.b_2.v(Boolean.TRUE);
                composer.h0(remembered);
            }
            Q0 show = (W0.a0_2) remembered;
            int hasMessage;
            if ((bannerState != null ? bannerState.message : null) != null) {
                hasMessage = 1;
            } else {
                hasMessage = 0;
            }
            String text;
            if (hasMessage != 0) {
                composer.W(1294559080);
                UiText message;
                if (bannerState != null) {
                    message = bannerState.message;
                } else {
                    message = null;
                }
                // This cannot fail, because hasMessage is 1 only for a non-null message.
                Intrinsics.checkNotNull(message);
                text = message.resolve(composer);
                composer.p(false);
            } else {
                composer.W(1294560262);
                composer.p(false);
                text = context.getString(2132017544);
            }
            long backgroundColor;
            if (hasMessage != 0) {
                composer.W(1294567053);
                backgroundColor = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)).bannerBackground;
                composer.p(false);
            } else {
                composer.W(1294568845);
                backgroundColor = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)).bannerBackground;
                composer.p(false);
            }
            composer.W(1294574247);
            long textColor = ThemeColors.contentColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local));
            composer.p(false);
            // (dirty & 0x70) == 32 only when composer.h reported onDismissBanner as changed. The
            // effect is rebuilt then, or when nothing is cached yet.
            int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effect = composer.K();
            if (dismissChanged != 0 || effect == empty) {
                effect = new androidx.lifecycle.b_2(onDismissBanner, show, null, 11);
                composer.h0(effect);
            }
            W0.b_2.g(composer, bannerState, (Function2) effect);
            j0.L_2 enter = j0.G_2.c(k0.d_2.s(300, 0, null, 6), 12);
            j0.M_2 exit = j0.G_2.i(k0.d_2.s(300, 0, null, 6), 12);
            // Visible only while hasMessage is 1 and show still holds true. The content is rebuilt
            // with the current colors and text on each pass.
            androidx.compose.animation.b_2.d(hasMessage != 0 && (Boolean) show.getValue(), null, enter, exit, null,
                    e1.d_2.e(-291161082, new AnimatedBannerLambda(backgroundColor, bannerState, textColor, text),
                    composer), composer, 200064, 18);
            i = 1;
        } else {
            composer.Q();
        }
        s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda receives changed rather than dirty, so a rerun recomputes the
            // bits.
            endRestartGroup.d = new BannerRestartLambda(bannerState, onDismissBanner, i, changed);
        }
    }
}
