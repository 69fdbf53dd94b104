/*
 * Draws a single text inside one layout node padded by ThemeSpacing.small and aligned with
 * i1.c_2.s0, using the stored color and fontSize. Whether the body runs depends on composer.N
 * applied to the low two bits of the changed flags; otherwise composer.Q() is called.
 */
package app.ui.components;

import M0.Z3_2;

import W0.n0_2;

import s0.d0_2;
import s0.e0_2;

import app.theme.ThemeSpacing;

/** Badge metin içeriği lambda'sı. */
public final class BadgeContentLambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final String text;
    public final long fontSize;

    /**
     * The argument order is color, fontSize, text, which differs from the field order.
     */
    public BadgeContentLambda(long color, long fontSize, String text) {
        this.color = color;
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W0.s_2 composer = (W0.s_2) obj;
        int changed = (Integer) obj2;
        // Bit 0 goes in as the first argument. With changed 2 the second argument is false, and
        // with 3 it is true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            float spacing = ThemeSpacing.small;
            i1.n_2 modifierCompanion = i1.n_2.A;
            i1.q_2 q = androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing);
            i1.g_2 top = i1.c_2.s0;
            e0_2 measurePolicy$iv = d0_2.a(s0.l.a, top, composer, 48);
            int soft$iv = Long.hashCode(composer.T);
            n0_2 compositionLocalMap$iv = composer.l();
            i1.q_2 materialize$iv = i1.a_2.c(composer, q);
            H1.k_2.b.getClass();
            H1.i_2 ctor$iv = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(ctor$iv);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy$iv, H1.j_2.g);
            W0.b_2.z(composer, compositionLocalMap$iv, H1.j_2.f);
            H1.h_2 setHash$iv = H1.j_2.j;
            // e_2.n runs when composer.S is set or when K() holds a value other than the hash of
            // composer.T. An equal hash skips the call.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), soft$iv)) {
                unnamed.e_2.n(soft$iv, composer, soft$iv, setHash$iv);
            }
            W0.b_2.z(composer, materialize$iv, H1.j_2.d);
            composer.W(-1263399532);
            composer.p(false);
            // The text modifier carries the label "badge_text_content" and is built from the plain
            // companion, not the padded one.
            i1.q_2 contentModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "badge_text_content");
            Z3_2.b(this.text, contentModifier, this.color, this.fontSize, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 48, 3120, 120816);
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
