/*
 * Builds a labeled switch row, the bare switch control and its colors from the current color
 * scheme. SwitchItem emits a row node with the label text at weight 1, a ThemeSpacing.Gap element
 * and Switch, which passes its arguments on to k3_2.a with an id_km_switch test tag;
 * onCheckedChange goes straight to the control and the row modifier carries no click handler. Both
 * composables pack each argument into a 3-bit slot of a dirty mask, resolve defaults only when not
 * skipped, and leave a lambda with the resolved arguments in the scope from composer.r().
 */
package app.ui.components;

import M0.H0_2;
import M0.U0_2;
import M0.k3_2;
import M0.u2_2;
import M0.y0_2;
import M0.z0_2;

import M7.D7_2;

import W0.R0;
import W0.n0_2;
import W0.s0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import composables.LabeledControlLambda;

import kotlin.jvm.functions.Function1;

import s0.d0_2;
import s0.e0_2;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeAccess;
import theme.Palette;
import app.theme.ThemeSpacing;

public abstract class SwitchKt {
    public static final long spacing = D7_2.c(16);

    /**
     * Slots in changed: bits 1-3 label, 4-6 checked, 7-9 onCheckedChange, 10-12 modifier, 13-15
     * enabled, 16-18 interactionSource, 19-21 switchColors; bit 0 is separate.
     */
    public static final void SwitchItem(String label, boolean checked, Function1 onCheckedChange, i1.q_2 modifier,
            boolean enabled, q0.k_2 interactionSource, U0_2 switchColors, W0.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "text");
        composer.Y(580753680);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00 and 0xb0000 fills bits 16, 17 and 19 of the source
        // and colors slots, so only label, checked, callback and enabled go through composer
        // checks.
        int dirtyWithCallback = ((changed & 0x180) == 0 ? dirty | (composer.h(onCheckedChange) ? 256 : 128) : dirty)
                | 0xc00;
        int dirtyWithDefaults = ((changed & 0x6000) == 0
                ? dirtyWithCallback | (composer.g(enabled) ? 16384 : 8192)
                : dirtyWithCallback) | 0xb0000;
        q0.k_2 source;
        U0_2 resolvedColors;
        i1.q_2 resolvedModifier;
        // False only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19 are set; the forced
        // bits always supply 10, 16 and 19, so label 2, checked 16, callback 128 and enabled 8192
        // give false.
        if (composer.N(dirtyWithDefaults & 1, (0x92493 & dirtyWithDefaults) != 599186)) {
            composer.S();
            i1.n_2 companion = i1.n_2.A;
            int flags;
            // With bit 0 of changed set and composer.x() false the passed source, colors and
            // modifier are kept; otherwise the source comes from K or, on the W0.n_2.a sentinel,
            // j5.m_2.m, and the colors from switchColors. flags drops bits 19-21 on both paths.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                source = interactionSource;
                resolvedColors = switchColors;
                flags = dirtyWithDefaults & ~0x380000;
                resolvedModifier = modifier;
            } else {
                Object remembered = composer.K();
                source = (q0.k_2) (remembered == W0.n_2.a ? j5.m_2.m(composer) : remembered);
                resolvedColors = switchColors(composer);
                flags = dirtyWithDefaults & ~0x380000;
                resolvedModifier = companion;
            }
            composer.q();
            // The test-tagged container comes first and resolvedModifier is appended with d; the
            // result is materialized for the row node.
            i1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.c(TestTagKt.testTag(companion,
                    "id_km_switch_container"), 1.0F).d(resolvedModifier);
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
            if (!(1.0F > 0.0)) {
                t0.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the label is weighted, with 1.0; the gap element and the switch get no weight
            // here, so the label takes the space they leave.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            d2.k_2 textAlign = new d2.k_2(5);
            // styledText's changed keeps the label slot (flags & 0xe) and sets 0x6000 for the
            // spacing argument; its third argument is false and no enabled slot is forwarded.
            KmComponents.styledText(label, element, false, 0L, spacing, null, null, 0L, null, textAlign, 0L, 2, false, 3,
                    null, null, composer, flags & 0xe | 0x6000, 24960, 109548);
            s0.f_2.d(composer, androidx.compose.foundation.layout.a_2.l(companion, ThemeSpacing.Gap, 0.0F, 2));
            // flags >> 3 moves checked into bits 1-3 and 0x7fc7e drops bit 0 and the modifier
            // slot, whose argument here is null.
            Switch(checked, onCheckedChange, null, enabled, source, resolvedColors, composer, flags >> 3 & 0x7fc7e, 4);
            composer.p(true);
        } else {
            composer.Q();
            resolvedModifier = modifier;
            source = interactionSource;
            resolvedColors = switchColors;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // The lambda gets the resolved modifier, source and colors but the caller's original
            // changed.
            scope.d = new LabeledControlLambda(label, checked, onCheckedChange, resolvedModifier, enabled, source,
                    resolvedColors, changed);
        }
    }

    /**
     * defaults bit 8 makes enabled true, 0x10 takes the source from K or j5.m_2.m, and 0x20 takes
     * colors from switchColors, all on the resolving branch; e.g. defaults 0x38 replaces all
     * three.
     */
    public static final void Switch(boolean checked, Function1 onCheckedChange, i1.q_2 modifier, boolean enabled,
            q0.k_2 interactionSource, U0_2 colors, W0.s_2 composer, int changed, int defaults) {
        composer.Y(438852291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        // The modifier slot is always 0x180; a defaulted enabled adds 0xc00 to give 0xd80, both
        // bits of its slot.
        int dirtyWithModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.g(enabled) ? 2048 : 1024;
        }
        int sourceDefault = defaults & 0x10;
        q0.k_2 source;
        if (sourceDefault != 0) {
            dirtyWithModifier |= 0x6000;
            source = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            source = interactionSource;
            dirtyWithModifier |= composer.f(interactionSource) ? 16384 : 8192;
        } else {
            source = interactionSource;
        }
        U0_2 resolvedColors;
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
            dirtyWithModifier |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        // resolvedEnabled starts true and takes the passed value only when bit 8 of defaults is
        // clear; the resolving branch copies it back into enabled, which k3_2.a and the scope
        // lambda then use.
        boolean resolvedEnabled = true;
        i1.q_2 resolvedModifier;
        // Six-slot form of the test: false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and
        // 16 are set; the forced 0x180 always supplies bit 7.
        if (composer.N(dirtyWithModifier & 1, (0x12493 & dirtyWithModifier) != 74898)) {
            composer.S();
            i1.n_2 companion = i1.n_2.A;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x20) != 0) {
                    dirtyWithModifier &= ~0x70000;
                }
                resolvedModifier = modifier;
            } else {
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if (sourceDefault != 0) {
                    Object remembered = composer.K();
                    source = (q0.k_2) (remembered == W0.n_2.a ? j5.m_2.m(composer) : remembered);
                }
                if ((defaults & 0x20) != 0) {
                    resolvedColors = switchColors(composer);
                    dirtyWithModifier &= ~0x70000;
                }
                enabled = resolvedEnabled;
                resolvedModifier = companion;
            }
            composer.q();
            // dirtyWithModifier & 0x7fc7e drops bit 0 and the modifier slot, bits 7-9, since the
            // test-tagged modifier is passed instead.
            k3_2.a(checked, onCheckedChange, i1.q_2.of(TestTagKt.testTag(companion, "id_km_switch")).d(resolvedModifier), enabled,
                    source, resolvedColors, composer, dirtyWithModifier & 0x7fc7e);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new u2_2(checked, onCheckedChange, resolvedModifier, enabled, source, resolvedColors, changed,
                    defaults, 2);
        }
    }

    /**
     * The checked thumb and both tracks start from the accent color. The unchecked thumb is
     * lightTextColor in a light scheme, otherwise defaultColor.
     */
    public static final U0_2 switchColors(W0.s_2 composer) {
        ColorSchemeHolder palette = ColorSchemeAccess.currentColorScheme(composer);
        ColorSchemeHolder defaults = Palette.defaults;
        Intrinsics.checkNotNullParameter(palette, "<this>");
        long accent = palette.accentColor;
        ColorSchemeHolder trackPalette = ColorSchemeAccess.currentColorScheme(composer);
        Intrinsics.checkNotNullParameter(trackPalette, "<this>");
        long checkedTrack = trackPalette.accentColor;
        ColorSchemeHolder thumbPalette = ColorSchemeAccess.currentColorScheme(composer);
        Intrinsics.checkNotNullParameter(thumbPalette, "<this>");
        long uncheckedThumb;
        if (!thumbPalette.isDark) {
            uncheckedThumb = thumbPalette.lightTextColor;
        } else {
            uncheckedThumb = thumbPalette.defaultColor;
        }
        ColorSchemeHolder uncheckedTrackPalette = ColorSchemeAccess.currentColorScheme(composer);
        Intrinsics.checkNotNullParameter(uncheckedTrackPalette, "<this>");
        long uncheckedTrack = uncheckedTrackPalette.accentColor;
        // Bits 0-5 of the 0x3c0 mask are clear, so the palette colors and alphas below are kept
        long checkedThumb = (0x3c0 & 1) != 0 ? ((y0_2) composer.j(z0_2.a)).d() : accent;
        if ((0x3c0 & 2) != 0) {
            checkedTrack = checkedThumb;
        }
        // With those bits clear, both track alphas end up 0.58; 0.54 and 0.38 are taken only when
        // bits 4 and 0x20 of 0x3c0 are set.
        float uncheckedTrackAlpha = 0.58F;
        float checkedTrackAlpha;
        if ((0x3c0 & 4) != 0) {
            checkedTrackAlpha = 0.54F;
        } else {
            checkedTrackAlpha = 0.58F;
        }
        if ((0x3c0 & 8) != 0) {
            uncheckedThumb = ((y0_2) composer.j(z0_2.a)).h();
        }
        if ((0x3c0 & 0x10) != 0) {
            uncheckedTrack = ((y0_2) composer.j(z0_2.a)).e();
        }
        if ((0x3c0 & 0x20) != 0) {
            uncheckedTrackAlpha = 0.38F;
        }
        W0.C_2 contentColorLocal = H0_2.a;
        long contentColor = ((p1.q_2) composer.j(contentColorLocal)).a;
        R0 colorsLocal = z0_2.a;
        if (((y0_2) composer.j(colorsLocal)).i()) {
            p1.G_2.o(contentColor);
        } else {
            p1.G_2.o(contentColor);
        }
        // Each disabled color takes its enabled color through p1.q_2.b with 0.38 and combines it
        // with h() of the value read for colorsLocal via p1.G_2.j, in the order checked thumb,
        // checked track, unchecked thumb, unchecked track.
        long disabledCheckedThumb = p1.G_2.j(p1.q_2.b(0.38F, checkedThumb), ((y0_2) composer.j(colorsLocal)).h());
        long trackContentColor = ((p1.q_2) composer.j(contentColorLocal)).a;
        if (((y0_2) composer.j(colorsLocal)).i()) {
            p1.G_2.o(trackContentColor);
        } else {
            p1.G_2.o(trackContentColor);
        }
        long disabledCheckedTrack = p1.G_2.j(p1.q_2.b(0.38F, checkedTrack), ((y0_2) composer.j(colorsLocal)).h());
        long thumbContentColor = ((p1.q_2) composer.j(contentColorLocal)).a;
        if (((y0_2) composer.j(colorsLocal)).i()) {
            p1.G_2.o(thumbContentColor);
        } else {
            p1.G_2.o(thumbContentColor);
        }
        long disabledUncheckedThumb = p1.G_2.j(p1.q_2.b(0.38F, uncheckedThumb), ((y0_2) composer.j(colorsLocal)).h());
        long uncheckedContentColor = ((p1.q_2) composer.j(contentColorLocal)).a;
        if (((y0_2) composer.j(colorsLocal)).i()) {
            p1.G_2.o(uncheckedContentColor);
        } else {
            p1.G_2.o(uncheckedContentColor);
        }
        long disabledUncheckedTrack = p1.G_2.j(p1.q_2.b(0.38F, uncheckedTrack), ((y0_2) composer.j(colorsLocal)).h());
        // U0_2 receives the four enabled colors, then the four disabled ones in the same order;
        // every track, disabled ones included, also goes through p1.q_2.b with its track alpha,
        // 0.58 here.
        return new U0_2(checkedThumb, p1.q_2.b(checkedTrackAlpha, checkedTrack), uncheckedThumb,
                p1.q_2.b(uncheckedTrackAlpha, uncheckedTrack), disabledCheckedThumb,
                p1.q_2.b(checkedTrackAlpha, disabledCheckedTrack), disabledUncheckedThumb,
                p1.q_2.b(uncheckedTrackAlpha, disabledUncheckedTrack));
    }
}
