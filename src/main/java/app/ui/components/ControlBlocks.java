/*
 * Composable pieces for selectable chips, rows and section titles. Each one follows the same
 * steps: it opens a group, folds the caller's changed flags and composer comparisons into a dirty
 * mask, runs or skips its body, and then attaches a lambda to the scope from composer.r().
 * ClickableRow builds a padded background row with ButtonContentLambda content and hands it to
 * ButtonSurface, which adds a background and delegates to q3_2.a. ScreenSection shows TitleText
 * alone, or in a row with Divider's count badge when count is positive. ClickableRow,
 * ButtonSurface and TitleText fall back to defaultColors, while ChipContent builds its own colors
 * from ColorSchemeLocal.
 */
package app.ui.components;

import M0.I0_2;
import M0.j0_2;
import M0.q3_2;
import M0.t3_2;
import M0.w3_2;

import M7.D7_2;

import W0.R0;
import W0.n0_2;
import W0.s0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.form.dialog.ButtonContentLambda;
import app.theme.ColorSchemeAccess;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Dimens;
import app.theme.ThemeColors;
import app.ui.files.RelatedFilesComposable;
import app.ui.indicator.IndicatorLambda;
import app.ui.surface.ButtonSurfaceLambda;

import s0.d0_2;
import s0.e0_2;

public abstract class ControlBlocks {
    /**
     * ScreenSection passes this value to d_2.p as the first size bound of the title in both
     * branches, next to a value derived from half the screen width.
     */
    public static final float MinHeight;
    /**
     * Built once by D7_2.c(16); TitleText passes it to kmTextField in the position that
     * TextInputLambda names fontSize.
     */
    public static final long ItemPadding;
    /**
     * Subtracted from half the screen width only when a count badge follows the title; with
     * screenWidthDp 360 the second bound becomes 360 * 0.5 - 20 = 160.
     */
    public static final float IconSpacing;

    static {
        MinHeight = 90;
        ItemPadding = D7_2.c(16);
        IconSpacing = 20;
    }

    /**
     * Resolves colors, padding, indicator and divider, reads the container and content colors for
     * state true, and forwards them with selectedIndex and content to w3_2.a. The slots for
     * colors, padding, indicator and divider get constant bits rather than a composer comparison.
     */
    public static final void ChipContent(int selectedIndex, i1.q_2 modifier, I0_2 colors, float padding, kotlin.jvm.functions.Function3 indicator,
            kotlin.jvm.functions.Function2 divider, e1.c_2 content, W0.s_2 composer, int changed) {
        composer.Y(-2113995699);
        // Changed-flag bits per parameter, in the Compose compiler's encoding.
        int dirty;
        // Each parameter owns a three-bit slot after bit 0; when the caller left its slot zero,
        // the composer comparison writes 4 or 2 into it. For example, selectedIndex's slot becomes
        // 4 when composer.d returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        int dirty2 = (0x180000 & changed) == 0 ? dirty1 | (composer.h(content) ? 1048576 : 524288) : dirty1;
        kotlin.jvm.functions.Function3 indicatorValue;
        kotlin.jvm.functions.Function2 dividerValue;
        I0_2 colorsValue;
        // The mask 0x92493 keeps bit 0 and the lowest bit of slots 0 to 6. The second argument is
        // false only when the masked value equals 0x92492 (599186), meaning bit 0 is clear and
        // every slot holds 2.
        if (composer.N(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.S();
            int dirty3;
            // Only with bit 0 of changed set and composer.x() false are the passed colors,
            // indicator, divider and padding kept; on every other pass all four are replaced by
            // defaults, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirty3 = dirty2 & ~0x1f80;
                colorsValue = colors;
                indicatorValue = indicator;
                dividerValue = divider;
            } else {
                R0 local = ColorSchemeLocal.local;
                colorsValue = j0_2.a(ThemeColors.surface((ColorSchemeHolder) composer.j(local)),
                        ThemeColors.onSurface((ColorSchemeHolder) composer.j(local)), 0L, 0L, composer, 0, 12);
                padding = t3_2.d;
                // The default indicator is built by e1.d_2.e under a fixed key and wraps an
                // IndicatorLambda for the current selectedIndex.
                e1.c_2 defaultIndicator = e1.d_2.e(-2114793966, new IndicatorLambda(selectedIndex, 1), composer);
                e1.c_2 defaultDivider = KmComponents.suffixSlot;
                dirty3 = dirty2 & ~0x1f80;
                indicatorValue = defaultIndicator;
                dividerValue = defaultDivider;
            }
            composer.q();
            // Both colors are read for state true, so the colors object is never asked for its
            // false-state colors here.
            long containerColor = ((p1.q_2) colorsValue.a(true, composer).getValue()).a;
            long contentColor = ((p1.q_2) colorsValue.b(true, composer).getValue()).a;
            // Slots 0 and 1 pass unshifted. Indicator, divider and content move one slot later
            // (masks 0x70000, 0x380000, 0x1c00000) because w3_2.a takes two color parameters where
            // this method takes one colors object, and padding's flags are not forwarded.
            int shifted = dirty3 << 3;
            w3_2.a(selectedIndex, modifier, containerColor, contentColor, padding, indicatorValue, dividerValue, content,
                    composer, dirty3 & 0x7e | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            // When the body is skipped, the arguments pass to the scope lambda exactly as
            // received.
            composer.Q();
            colorsValue = colors;
            indicatorValue = indicator;
            dividerValue = divider;
        }
        // Registers the lambda that restarts this group on recomposition.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RadioButtonContentLambda(selectedIndex, modifier, colorsValue, padding, indicatorValue,
                    dividerValue, content, changed);
        }
    }

    /**
     * Draws a background from colors on shape p1.G_2.a, wraps it with a_2.j and Dimens.spacing,
     * and chains the caller's modifier after it. It then passes that modifier and a
     * ButtonContentLambda of text, selected and count to ButtonSurface, so count reaches only the
     * content lambda.
     */
    public static final void ClickableRow(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, i1.q_2 modifier, int count,
            boolean enabled, q0.k_2 interactionSource, I0_2 colors, W0.s_2 composer, int changed) {
        // A null onClick throws here, before any group is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(762949094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(count) ? 16384 : 8192;
        }
        // Slots 5 and 6 get fixed bits (0x1b0000); slot 7 gets the extra 0x400000 only when the
        // caller left it zero.
        int dirty1 = 0x1b0000 | dirty;
        if ((0xc00000 & changed) == 0) {
            dirty1 = 0x5b0000 | dirty;
        }
        q0.k_2 interactionSourceValue;
        I0_2 colorsValue;
        if (composer.N(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            composer.S();
            int dirty2;
            // On a default pass enabled is forced to true and interactionSource and colors are
            // rebuilt, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                colorsValue = colors;
                // 0xfe3fffff clears bits 22 to 24, which is slot 7, the colors slot.
                dirty2 = dirty1 & 0xfe3fffff;
                interactionSourceValue = interactionSource;
            } else {
                Object cached = composer.K();
                // composer.K() returns the stored slot value, and a new source is made by j5.m_2.m
                // only when that value is the sentinel W0.n_2.a.
                interactionSourceValue = (q0.k_2) (cached == W0.n_2.a ? j5.m_2.m(composer) : cached);
                colorsValue = defaultColors(composer);
                dirty2 = dirty1 & 0xfe3fffff;
                enabled = true;
            }
            composer.q();
            long background = ((p1.q_2) colorsValue.a(true, composer).getValue()).a;
            p1.F_2 shape = p1.G_2.a;
            i1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.a(i1.n_2.A, background, shape), Dimens.spacing).d(modifier);
            e1.c_2 content = e1.d_2.e(1173787946, new ButtonContentLambda(text, selected, count), composer);
            // Shifting by 3 moves selected's and onClick's slots (1 and 2) into slots 0 and 1,
            // where ButtonSurface takes them. Shifting by 6 moves slot 5 into slot 3, and 0x6000
            // fills slot 4 for the content lambda.
            int shifted = dirty2 >> 3;
            ButtonSurface(selected, onClick, rowModifier, enabled, content, interactionSourceValue, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000) | dirty2 >> 6 & 0x1c00 | dirty2 & 0x380000);
        } else {
            composer.Q();
            interactionSourceValue = interactionSource;
            colorsValue = colors;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RadioOrSwitchLambda(text, selected, onClick, modifier, count, enabled, interactionSourceValue,
                    colorsValue, changed);
        }
    }

    /**
     * Puts a background in colors' state-true color, on shape p1.G_2.a, in front of the caller's
     * modifier. It then hands that modifier with selected, onClick, enabled, content and
     * interactionSource to q3_2.a, passing 0L for both color arguments.
     */
    public static final void ButtonSurface(boolean selected, kotlin.jvm.functions.Function0 onClick, i1.q_2 modifier, boolean enabled,
            kotlin.jvm.functions.Function2 content, q0.k_2 interactionSource, I0_2 colors, W0.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(-1327238580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.h(content) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.f(interactionSource) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= 0x400000;
        }
        I0_2 colorsValue;
        if (composer.N(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            composer.S();
            int dirty2;
            // colors is the only argument that gets a default here; interactionSource goes on to
            // q3_2.a as passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                dirty2 = dirty1 & 0xfe3fffff;
                colorsValue = colors;
            } else {
                colorsValue = defaultColors(composer);
                dirty2 = dirty1 & 0xfe3fffff;
            }
            composer.q();
            long background = ((p1.q_2) colorsValue.a(true, composer).getValue()).a;
            p1.F_2 shape = p1.G_2.a;
            // The mask 0x3ffc7e forwards slots 0, 1 and 3 to 6 and drops slot 2, because the
            // modifier passed on is a new one built here.
            q3_2.a(selected, onClick, androidx.compose.foundation.a_2.a(i1.n_2.A, background, shape).d(modifier),
                    enabled, content, interactionSource, 0L, 0L, composer, dirty2 & 0x3ffc7e);
        } else {
            composer.Q();
            colorsValue = colors;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonSurfaceLambda(selected, onClick, modifier, enabled, content, interactionSource,
                    colorsValue, changed);
        }
    }

    /**
     * Shows KmComponents.countBadge for count and selected. Its parameters run count, changed,
     * composer, selected, yet its flag slots still follow count then selected, so callers must
     * shift their flags to match.
     */
    public static final void Divider(int count, int changed, W0.s_2 composer, boolean selected) {
        composer.Y(10305574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 and one bit of each slot; the second argument is false only
        // for the value 18 (0x12).
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // count's slot passes as is (0xe), and selected's slot moves from 1 to 2 through << 3
            // to line up with countBadge's third parameter.
            KmComponents.countBadge(count, null, selected, null, composer, dirty & 0xe | dirty << 3 & 0x380, 10);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedContentLambda(count, changed, selected);
        }
    }

    public static final void ScreenSection(String text, int count, boolean selected, W0.s_2 composer, int changed) {
        composer.Y(743191977);
        // All three arguments are always compared with the composer, so the caller's bits for them
        // only add to the result.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.d(count) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Both branches size the title against half of the current Configuration's
            // screenWidthDp.
            float screenWidth = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            i1.n_2 base = i1.n_2.A;
            float minWidth = MinHeight;
            // A positive count emits an inline row holding TitleText and Divider. A count of zero
            // or less emits TitleText alone, with its bounds wrapped by a_2.l and Dimens.spacing.
            if (count > 0) {
                // Each branch opens its group under a different key before emitting.
                composer.W(-124003847);
                i1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.b(base, 1.0F);
                s0.e_2 arrangement = s0.l.a;
                // Row measure policy built from s0.l.g(Dimens.spacing) and alignment i1.c_2.s0.
                e0_2 measurePolicy = d0_2.a(s0.l.g(Dimens.spacing), i1.c_2.s0, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                n0_2 locals = composer.l();
                i1.q_2 materialized = i1.a_2.c(composer, rowModifier);
                H1.k_2.b.getClass();
                H1.i_2 factory = H1.j_2.b;
                composer.a0();
                // While composer.S is set the node is created through factory; otherwise k0 is
                // called instead.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                W0.b_2.z(composer, measurePolicy, H1.j_2.g);
                W0.b_2.z(composer, locals, H1.j_2.f);
                H1.h_2 setHash = H1.j_2.j;
                // The composite hash is written only while composer.S is set or when the stored
                // value differs from hashCode.
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), hashCode)) {
                    unnamed.e_2.n(hashCode, composer, hashCode, setHash);
                }
                W0.b_2.z(composer, materialized, H1.j_2.d);
                // For screenWidthDp 400 the title gets bounds 90 and 400 * 0.5 - 20 = 180, which
                // leaves room for the badge.
                i1.q_2 titleModifier = androidx.compose.foundation.layout.d_2.p(base, minWidth,
                        screenWidth * 0.5F - IconSpacing);
                int shifted = dirty >> 3;
                TitleText(text, selected, titleModifier, null, composer, dirty & 0xe | shifted & 0x70);
                // dirty >> 3 moves count's slot 1 into slot 0 and selected's slot 2 into slot 1,
                // which is exactly what Divider's 0x7e mask reads.
                Divider(count, shifted & 0x7e, composer, selected);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-123374144);
                // Without a badge the second bound is the full half width, for example 180 for
                // screenWidthDp 360, and IconSpacing is not subtracted.
                TitleText(text, selected, androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.p(base, minWidth, screenWidth * 0.5F), Dimens.spacing,
                        0.0F, 2), null, composer, dirty & 0xe | dirty >> 3 & 0x70);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonContentLambda(text, count, selected, changed);
        }
    }

    /**
     * Takes the text color from colors.b(selected) and uses weight q0 when selected and Y
     * otherwise. It then calls kmTextField with enabled false, ItemPadding as fontSize, textAlign
     * d2.k_2(1), overflow 2, softWrap false and maxLines 2.
     */
    public static final void TitleText(String text, boolean selected, i1.q_2 modifier, I0_2 colors, W0.s_2 composer,
            int changed) {
        composer.Y(2000684626);
        // text and modifier are always compared with the composer; only selected honours the
        // caller's bits, and colors' slot gets the constant 0x400.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.g(selected) ? 32 : 16) : dirty)
                | (composer.f(modifier) ? 256 : 128) | 0x400;
        I0_2 colorsValue;
        // 0x493 covers bit 0 and one bit of each of slots 0 to 3, and only the value 1170 (0x492)
        // makes the second argument false.
        if (composer.N(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            composer.S();
            int dirty2;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                // ~0x1c00 clears slot 3, the colors slot.
                dirty2 = dirty1 & ~0x1c00;
                colorsValue = colors;
            } else {
                colorsValue = defaultColors(composer);
                dirty2 = dirty1 & ~0x1c00;
            }
            composer.q();
            // shifted & 0x70 moves modifier's flags from slot 2 to slot 1, modifier's position in
            // kmTextField, while text's slot 0 passes unshifted.
            int shifted = dirty2 >> 3;
            long color = ((p1.q_2) colorsValue.b(selected, composer).getValue()).a;
            W1.k_2 fontWeight = selected ? W1.k_2.q0 : W1.k_2.Y;
            d2.k_2 textAlign = new d2.k_2(1);
            KmComponents.kmTextField(text, modifier, false, color, ItemPadding, null, fontWeight, 0L, null, textAlign,
                    0L, 2, false, 2, null, null, composer, dirty2 & 0xe | 0x6000 | shifted & 0x70, 24960, 109476);
        } else {
            composer.Q();
            colorsValue = colors;
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RelatedFilesComposable(text, selected, modifier, colorsValue, changed, 6);
        }
    }

    /**
     * Reads the current scheme once for surface and once for onSurface. It returns j0_2.a built
     * from surface, onSurface, 0L, and onSurface passed through p1.q_2.b with 0.74 as the fourth
     * color.
     */
    public static final I0_2 defaultColors(W0.s_2 composer) {
        long surface = ThemeColors.surface(ColorSchemeAccess.currentColorScheme(composer));
        long onSurface = ThemeColors.onSurface(ColorSchemeAccess.currentColorScheme(composer));
        s0.Z_2 defaults = j0_2.a;
        return j0_2.a(surface, onSurface, 0L, p1.q_2.b(0.74F, onSurface), composer, 0, 4);
    }
}
