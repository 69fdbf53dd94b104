/*
 * Composes a settings section from two blocks, header and footer, using the layout selected by
 * index. Index 0 emits a node spaced on one side and calls both blocks with only the composer and
 * a flag. Index 1 emits an evenly padded node and draws an instruction text built from two string
 * resources. It then calls both blocks with a scope object placed first. The three-argument
 * constructor always yields index 2; the four-argument one takes index as given.
 */
package app.ui.components;

import M0.Z3_2;

import M7.K7_2;

import W0.n0_2;

import app.settings.SettingsScreenKt;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Dimens;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Indices 0 and 1 lay out header and footer here. Any other value delegates to
 * SettingsScreenKt.themeCard.
 */
public final class SettingsSectionLambda implements Function2 {
    public final int index;
    public final e1.c_2 header;
    public final e1.c_2 footer;

    /**
     * index is always 2 here, so every instance built this way takes the themeCard branch.
     */
    public SettingsSectionLambda(app.compose.runtime.ComposableBlock header, app.compose.runtime.ComposableBlock footer, int i2) {
        this.index = 2;
        this.header = (e1.c_2) header;
        this.footer = (e1.c_2) footer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (index) {
            case 0:
                {
                    W0.s_2 composer = (W0.s_2) o;
                    int changed = (Integer) o1;
                    // 6 is the flag word handed to both blocks.
                    Integer integer = 6;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        float spacing = Dimens.contentSpacing;
                        // Only the third of the four padding values is Dimens.contentSpacing, with
                        // 11 as the last argument.
                        i1.q_2 padded = androidx.compose.foundation.layout.a_2.n(i1.n_2.A, 0.0F, 0.0F, spacing, 0.0F, 11);
                        s0.t_2 measurePolicy = s0.s_2.a(s0.l.c, i1.c_2.u0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        n0_2 localMap = composer.l();
                        i1.q_2 materialized = i1.a_2.c(composer, padded);
                        H1.k_2.b.getClass();
                        H1.i_2 factory = H1.j_2.b;
                        composer.a0();
                        // When S is set the node comes from factory through k; otherwise k0 runs
                        // instead.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        W0.b_2.z(composer, measurePolicy, H1.j_2.g);
                        W0.b_2.z(composer, localMap, H1.j_2.f);
                        H1.h_2 setKeyHash = H1.j_2.j;
                        // The key hash is written only when S is set or the composer's stored
                        // value differs.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                            unnamed.e_2.n(hashCode, composer, hashCode, setKeyHash);
                        }
                        W0.b_2.z(composer, materialized, H1.j_2.d);
                        // The header is drawn before the footer, both inside the node that p(true)
                        // then closes.
                        header.invoke(composer, integer);
                        footer.invoke(composer, integer);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    W0.s_2 composer = (W0.s_2) o;
                    int changed = (Integer) o1;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        float spacing = Dimens.contentSpacing;
                        i1.n_2 modifierCompanion = i1.n_2.A;
                        // The padding and the measure policy's child spacing both use the same
                        // Dimens.contentSpacing value.
                        i1.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing);
                        s0.t_2 measurePolicy = s0.s_2.a(s0.l.g(spacing), i1.c_2.u0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        n0_2 localMap = composer.l();
                        i1.q_2 materialized = i1.a_2.c(composer, padded);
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
                        H1.h_2 setKeyHash = H1.j_2.j;
                        if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                            unnamed.e_2.n(hashCode, composer, hashCode, setKeyHash);
                        }
                        W0.b_2.z(composer, materialized, H1.j_2.d);
                        // Group 498639122 wraps the whole text building and closes after
                        // builder.e(). Group 498641705 closes right after the styled part.
                        composer.W(498639122);
                        // Instructions text: the first string is styled, the second one follows in the default style.
                        S1.d_2 builder = new S1.d_2();
                        composer.W(498641705);
                        // d pushes a style with W1.k_2.q0 and returns the index that c later uses
                        // to pop it.
                        int styleIndex = builder.d(new S1.F_2(0L, 0L, W1.k_2.q0, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65531));
                        try {
                            builder.b(K7_2.b(2132017378, composer));
                        } finally {
                            // Because this runs in finally, the style is popped even if reading
                            // the resource throws; otherwise the second string would inherit it.
                            builder.c(styleIndex);
                        }
                        composer.p(false);
                        builder.b(K7_2.b(2132017381, composer));
                        S1.g_2 instructions = builder.e();
                        composer.p(false);
                        // The text carries the tag settings_theme_selection_instructions, takes
                        // the scheme's content color and is sized by
                        // SettingsScreenKt.themeTextSize.
                        Z3_2.c(instructions,
                                androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                "settings_theme_selection_instructions"), 1.0F),
                                ThemeColors.contentColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)),
                                SettingsScreenKt.themeTextSize, 0L, 0L, 0, false, 0, 0, null, null, null, composer,
                                3120, 0, 262128);
                        Integer integer = 6;
                        e1.c_2 headerContent = header;
                        s0.u_2 scope = s0.u_2.a;
                        // Unlike index 0, both blocks here receive s0.u_2.a before the composer
                        // and the flag 6.
                        headerContent.invoke(scope, composer, integer);
                        Integer integer1 = 6;
                        footer.invoke(scope, composer, integer1);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W0.s_2 composer = (W0.s_2) o;
                    // The flags are always W0.b_2.D(55), whatever flag value reached invoke.
                    int changedFlags = W0.b_2.D(55);
                    SettingsScreenKt.themeCard(header, footer, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes index as given; any value other than 0 or 1 reaches themeCard, just as the
     * three-argument form does.
     */
    public SettingsSectionLambda(app.compose.runtime.ComposableBlock header, app.compose.runtime.ComposableBlock footer, int index, byte b) {
        this.index = index;
        this.header = (e1.c_2) header;
        this.footer = (e1.c_2) footer;
    }
}
