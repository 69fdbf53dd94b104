/*
 * Draws the banner body: a layout node with the captured background color, holding one text with
 * the captured message and text color. The constructor stores the two colors and the message.
 * invoke reads the composer from its second argument and builds the node's modifier and measure
 * policy. It then emits or reuses the node, writes its measure policy, locals, key hash and
 * modifier, emits the text, and closes the node.
 */
package app.ui.components;

import M0.Z3_2;
import M0.a4_2;
import M0.b4_2;

import W0.n0_2;

import app.theme.Dimens;
import app.ui.state.BannerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.d0_2;
import s0.e0_2;

public final class AnimatedBannerLambda implements Function3 {
    public final long $backgroundColor;
    public final long $textColor;
    public final String $message;

    public AnimatedBannerLambda(long backgroundColor, BannerState bannerState, long textColor, String message) {
        $backgroundColor = backgroundColor;
        $textColor = textColor;
        $message = message;
    }

    @Override
    public final Object invoke(Object o, Object p2, Object p3) {
        W0.s_2 composerImpl = (W0.s_2) p2;
        i1.n_2 modifierCompanion = i1.n_2.A;
        i1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
        p1.F_2 rectangleShape = p1.G_2.a;
        // The background with the rectangle shape comes first. BannerKt.bannerPadding (20) is then
        // passed as the first padding value with 0 as the second, and the string id_km_banner is
        // attached last.
        i1.q_2 bannerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.a(fullWidth, $backgroundColor, rectangleShape), BannerKt.bannerPadding,
                0.0F, 2), "id_km_banner");
        i1.g_2 verticalAlignment = i1.c_2.s0;
        s0.e_2 startArrangement = s0.l.a;
        // Children are spaced by Dimens.itemSpacing and placed with verticalAlignment.
        e0_2 measurePolicy = d0_2.a(s0.l.g(Dimens.itemSpacing), verticalAlignment, composerImpl, 54);
        int composeKeyHashCode = Long.hashCode(composerImpl.T);
        n0_2 localMap = composerImpl.l();
        i1.q_2 materialized = i1.a_2.c(composerImpl, bannerModifier);
        H1.k_2.b.getClass();
        H1.i_2 factory = H1.j_2.b;
        composerImpl.a0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.k0();
        }
        W0.b_2.z(composerImpl, measurePolicy, H1.j_2.g);
        W0.b_2.z(composerImpl, localMap, H1.j_2.f);
        H1.h_2 setKeyHash = H1.j_2.j;
        // The key hash is rewritten only while S is set or when the value returned by K differs,
        // so an unchanged hash skips the write.
        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.K(), composeKeyHashCode)) {
            unnamed.e_2.n(composeKeyHashCode, composerImpl, composeKeyHashCode, setKeyHash);
        }
        W0.b_2.z(composerImpl, materialized, H1.j_2.d);
        // An empty group is opened and closed at once, before the text is emitted.
        composerImpl.W(1960389376);
        composerImpl.p(false);
        i1.q_2 textModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), "id_km_banner_text");
        // The font size is read from the a4_2 value that the composer holds for b4_2.b.
        long fontSize = ((a4_2) composerImpl.j(b4_2.b)).i.fontSize();
        d2.k_2 textAlign = new d2.k_2(5);
        Z3_2.b($message, textModifier, $textColor, fontSize, null, null, 0L, null, textAlign, 0L,
                2, false, 1, 0, null, null, composerImpl, 48, 48, 120304);
        // Closes with true, pairing with the a0 call that started this node.
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
