/*
 * Builds a labeled radio-button row, the bare radio control and its default colors.
 * RadioButtonItem emits a row node holding styled text, a ThemeSpacing.Gap element and
 * RadioButton, weighted 0.95 and 0.05 (a 19:1 split), and gives the row a CallbackLambda built
 * from onCheckedChange. Both composables pack each argument into a 3-bit slot of a dirty mask,
 * resolve interaction source and colors only when not skipped, and store a lambda holding the
 * resolved arguments in the scope from composer.r().
 */
package app.ui.components;

import M0.H0_2;
import M0.R0;
import M0.S0;
import M0.u2_2;
import M0.v2_2;
import M0.y0_2;
import M0.z0_2;

import M7.D7_2;

import W0.n0_2;
import W0.s0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import callbacks.CallbackLambda;

import composables.LabeledControlLambda;

import kotlin.jvm.functions.Function0;

import s0.d0_2;
import s0.e0_2;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeAccess;
import theme.Palette;
import app.theme.ThemeSpacing;

public abstract class RadioButtonKt {
    public static final long spacing = D7_2.c(16);

    /**
     * changed holds bit 0 plus a 3-bit slot per argument: bits 1-3 text, 4-6 selected, 7-9
     * onCheckedChange, 10-12 modifier, 13-15 enabled, 16-18 interactionSource, 19-21 colors.
     */
    public static final void RadioButtonItem(String text, boolean selected, Function0 onCheckedChange, i1.q_2 modifier,
            boolean enabled, q0.k_2 interactionSource, S0 colors, W0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.Y(871842086);
        int dirty;
        // A slot the caller left at zero is filled by a composer check: 4 or 2 for text, then the
        // same pair shifted 3 bits per argument, up to 16384 or 8192 for enabled.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // The interactionSource slot is always set to 0x30000 and, when the caller left the colors
        // slot zero, 0x80000 is added to give 0xb0000, so neither argument goes through a composer
        // check.
        int dirtyWithDefaults = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults = 0xb0000 | dirty;
        }
        q0.k_2 source;
        S0 resolvedColors;
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and
        // 19 are all set (599186 is 0x92492), e.g. text 2, selected 16, callback 128, modifier
        // 1024, enabled 8192 with the 0xb0000 above.
        if (composer.N(dirtyWithDefaults & 1, (0x92493 & dirtyWithDefaults) != 599186)) {
            composer.S();
            Object empty = W0.n_2.a;
            int flags;
            // With bit 0 of changed set and composer.x() false the passed source and colors are
            // kept; otherwise the source comes from K or, on the W0.n_2.a sentinel, from j5.m_2.m,
            // and the colors from radioButtonColors. Both paths clear the colors slot, bits 19-21,
            // from flags.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                flags = dirtyWithDefaults & ~0x380000;
                source = interactionSource;
                resolvedColors = colors;
            } else {
                Object remembered = composer.K();
                source = (q0.k_2) (remembered == empty ? j5.m_2.m(composer) : remembered);
                resolvedColors = radioButtonColors(composer);
                flags = dirtyWithDefaults & ~0x380000;
            }
            composer.q();
            i1.n_2 companion = i1.n_2.A;
            i1.q_2 container = androidx.compose.foundation.layout.d_2.c(TestTagKt.testTag(companion,
                    "id_km_radio_button_container"), 1.0F);
            // The callback slot is exactly 256 when composer.h(onCheckedChange) returned true or
            // the caller's changed carried that value; then, or on the sentinel, a new
            // CallbackLambda(14, onCheckedChange) is built and passed to h0, else the object from
            // K is reused.
            int callbackChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object onClick = composer.K();
            if (callbackChanged != 0 || onClick == empty) {
                onClick = new CallbackLambda(14, onCheckedChange);
                composer.h0(onClick);
            }
            // The caller's modifier is appended with d after the test-tagged container and the
            // selection part; this combined value is the one materialized for the row node.
            i1.q_2 rowModifier = androidx.compose.foundation.selection.b_2.b(container, selected, enabled, null,
                    (Function0) onClick, 12).d(modifier);
            // Row node: measure policy, composition locals, compound key hash and modifier
            e0_2 measurePolicy = d0_2.a(s0.l.g, i1.c_2.s0, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            n0_2 locals = composer.l();
            i1.q_2 materialized = i1.a_2.c(composer, rowModifier);
            H1.k_2.b.getClass();
            H1.i_2 constructor = H1.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            W0.b_2.z(composer, measurePolicy, H1.j_2.g);
            W0.b_2.z(composer, locals, H1.j_2.f);
            H1.h_2 setHash = H1.j_2.j;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                unnamed.e_2.n(hashCode, composer, hashCode, setHash);
            }
            W0.b_2.z(composer, materialized, H1.j_2.d);
            float textWeight = 0.95F;
            if (!(0.95F > 0.0)) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            i1.q_2 textModifier = companion.d(new LayoutWeightElement(0.95F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight,
                    true));
            d2.k_2 textAlign = new d2.k_2(5);
            // styledText's changed keeps the text slot (flags & 0xe), sets 0x6000 in its
            // fifth-argument slot for spacing, and moves the enabled slot down 6 bits into its
            // third-argument slot, e.g. 8192 becomes 128.
            KmComponents.styledText(text, textModifier, enabled, 0L, RadioButtonKt.spacing, null, null, 0L, null, textAlign,
                    0L, 2, false, 4, null, null, composer, flags & 0xe | 0x6000 | flags >> 6 & 0x380, 24960, 109544);
            s0.f_2.d(composer, androidx.compose.foundation.layout.a_2.l(companion, ThemeSpacing.Gap, 0.0F, 2));
            float controlWeight = 0.05F;
            if (!(0.05F > 0.0)) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            // flags >> 3 realigns the slots because RadioButton has no text argument, so selected
            // moves from bits 4-6 to 1-3; 0x7fc7e then drops bit 0 and the modifier slot, bits
            // 7-9, since a weight modifier replaces the caller's.
            RadioButton(selected, onCheckedChange,
                    i1.q_2.of(new LayoutWeightElement(0.05F > Float.MAX_VALUE ? Float.MAX_VALUE : controlWeight, true)), enabled,
                    source, resolvedColors, composer, flags >> 3 & 0x7fc7e, 0);
            composer.p(true);
        } else {
            composer.Q();
            source = interactionSource;
            resolvedColors = colors;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The lambda gets the resolved source and colors but the caller's original changed,
            // not the computed mask.
            scope.d = new LabeledControlLambda(text, selected, onCheckedChange, modifier, enabled, source,
                    resolvedColors, changed);
        }
    }

    /**
     * Passes its arguments on to v2_2.a with an id_km_radio_button test tag ahead of the modifier.
     * defaults bits 4, 0x10 and 0x20 replace modifier (with i1.n_2.A), interactionSource and
     * colors on the resolving branch; e.g. defaults 0x34 replaces all three.
     */
    public static final void RadioButton(boolean selected, Function0 onClick, i1.q_2 modifier, boolean enabled,
            q0.k_2 interactionSource, S0 colors, W0.s_2 composer, int changed, int defaults) {
        composer.Y(-893241045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int sourceDefault = defaults & 0x10;
        q0.k_2 source;
        if (sourceDefault != 0) {
            dirty |= 0x6000;
            source = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            source = interactionSource;
            dirty |= composer.f(interactionSource) ? 16384 : 8192;
        } else {
            source = interactionSource;
        }
        S0 resolvedColors;
        // The colors slot becomes 131072 only when colors is not defaulted and composer.f(colors)
        // returned true; defaulted colors always get 65536.
        if ((0x30000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x20) == 0) {
                resolvedColors = colors;
                if (composer.f(colors)) {
                    colorsBits = 131072;
                } else {
                    colorsBits = 65536;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 65536;
            }
            dirty |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        i1.q_2 resolvedModifier;
        // False only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are set (74898 is
        // 0x12492), the six-argument form of the test in RadioButtonItem.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.S();
            i1.n_2 companion = i1.n_2.A;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (sourceDefault != 0) {
                    Object remembered = composer.K();
                    source = (q0.k_2) (remembered == W0.n_2.a ? j5.m_2.m(composer) : remembered);
                }
                if ((defaults & 0x20) != 0) {
                    resolvedColors = radioButtonColors(composer);
                    dirty &= ~0x70000;
                }
            }
            composer.q();
            // dirty & 0x7fc7e drops bit 0 and the modifier slot, bits 7-9, since the test-tagged
            // modifier is passed in place of the caller's.
            v2_2.a(selected, onClick, i1.q_2.of(TestTagKt.testTag(companion, "id_km_radio_button")).d(resolvedModifier), enabled,
                    source, resolvedColors, composer, dirty & 0x7fc7e, 0);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new u2_2(selected, onClick, resolvedModifier, enabled, source, resolvedColors, changed, defaults,
                    1);
        }
    }

    /**
     * Reads the scheme through ColorSchemeAccess.currentColorScheme once per color and hands R0.x
     * three values: the accent as selected, the accent through p1.q_2.b with 0.6 as unselected,
     * and with 0.38 as the disabled color.
     */
    public static final S0 radioButtonColors(W0.s_2 composer) {
        ColorSchemeHolder palette = ColorSchemeAccess.currentColorScheme(composer);
        ColorSchemeHolder defaults = Palette.defaults;
        Intrinsics.checkNotNullParameter(palette, "<this>");
        long selectedColor = palette.accentColor;
        ColorSchemeHolder unselectedPalette = ColorSchemeAccess.currentColorScheme(composer);
        Intrinsics.checkNotNullParameter(unselectedPalette, "<this>");
        long unselectedColor = p1.q_2.b(0.6F, unselectedPalette.accentColor);
        ColorSchemeHolder disabledPalette = ColorSchemeAccess.currentColorScheme(composer);
        Intrinsics.checkNotNullParameter(disabledPalette, "<this>");
        long disabledBase = disabledPalette.accentColor;
        long contentColor = ((p1.q_2) composer.j(H0_2.a)).a;
        if (((y0_2) composer.j(z0_2.a)).i()) {
            p1.G_2.o(contentColor);
        } else {
            p1.G_2.o(contentColor);
        }
        return R0.x(selectedColor, unselectedColor, p1.q_2.b(0.38F, disabledBase), composer, 0, 0);
    }
}
