/*
 * Compose functions that show a caption, a caption with an optional value under it, or an error
 * line, each through ConnectionLabelText.render with the same defaultSpacing. showWidget passes an
 * entity's caption and value to showLabelValue, which emits a layout node measured by
 * ColumnMeasurePolicy and calls showCaption for the first line. Each function packs per-parameter
 * bits into an int flag word, and runs its body only when composer.N returns true. When
 * composer.r() returns a scope, each function stores in it an object holding its arguments;
 * showCaption's object is CaptionLabelContent, which calls showCaption again.
 */
package ui.widget;

import app.recording.ComposeUpdate;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;

import node.ComposeKeyFactory;
import node.ComposeNodeBlock;
import node.ComposeNodeFactories;
import node.ComposeNodeCompanion;

import app.animation.ConnectionLabelText;

import app.widget2.DimenResolver;


import app.form.widget.WidgetEntity;

import app.media.WidgetUpdate;

import runtime.ComposeScope;
import runtime.RecomposeScope;
import runtime.Composer;
import runtime.ComposeHelpers;

import androidx.compose.foundation.layout.d_2;

import modifier.ModifierCompanion;
import modifier.Modifier2;
import modifier.ComposedModifier;
import modifier.Alignments;

import graphics.DrawStyle;
import graphics.BlendMode;

import layout.LayoutDefaults;
import layout.ColumnMeasureResult;
import layout.ColumnMeasurePolicy;


import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeKeyer;

public abstract class WidgetComposables {
    /**
     * Every render call in this file passes this value in the same argument position.
     */
    public static final long defaultSpacing = DimenResolver.sp(14);

    /**
     * Flag word i holds a three-bit slot per parameter: bits 1 to 2 for str, 4 to 5 for modifier2,
     * and 7 to 8 for j. An empty slot for str is filled with 4 or 2, and one for modifier2 with 32
     * or 16, depending on composer.f. j's empty slot is always set to 128, whatever the color.
     */
    public static final void showError(String str, Modifier2 modifier2, long j, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "error");
        composer.Y(-802888768);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        // 146 is 2|16|128. With i = 0 and composer.f false for both values, i2 = 146 and the
        // second argument is false. If composer.f is true for str, i2 = 148, which masks to 144,
        // so the second argument is true.
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            composer.S();
            int i3;
            // The caller's j is kept only when bit 0 of i is set and composer.x() is false; every
            // other path replaces it with the scheme's errorColor. On both paths, -897 clears j's
            // slot (bits 7 to 9).
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                i3 = i2 & -897;
            } else {
                j = ((ColorSchemeHolder) composer.j(ColorSchemeLocal.LOCAL)).errorColor;
                i3 = i2 & -897;
            }
            composer.q();
            S1.N_2 h = ((M0.a4_2) composer.j(M0.b4_2.b)).h;
            // Only str's slot (i3 & 14) is forwarded to render. The caller's modifier2 is appended
            // after the built-in modifier chain with then.
            ConnectionLabelText.render(str, androidx.compose.foundation.a_2.a(androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "widget_error_text"), BlendMode.NONE, DrawStyle.DEFAULT).then(modifier2), j, defaultSpacing, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, h, composer, (i3 & 14) | 3072, 24576, 49136);
        } else {
            composer.Q();
        }
        // The stored ComposeUpdate holds j after any theme replacement and the original i, with 2
        // as its last argument; showLabelValue passes 1 to the same class.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeUpdate(str, modifier2, j, i, 2);
        }
    }

    /**
     * Same slot layout as showError, except that j's slot is filled with 256 or 128 from
     * composer.e(j) instead of a constant.
     */
    public static final void showLabelValue(String str, String str2, long j, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(str, "caption");
        composer.Y(1007267354);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str2) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composer.e(j) ? 256 : 128) : i2;
        if (composer.N(i3 & 1, (i3 & 147) != 146)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            ColumnMeasureResult measurePolicy = ColumnMeasurePolicy.create(LayoutDefaults.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposeScope localMap = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = ComposedModifier.materialize(composer, modifierCompanion);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeBlock factory = ComposeNodeFactories.factory;
            // composer.S decides between passing the node factory to composer.k and calling
            // composer.k0. The setNode calls that follow run on both paths.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            ComposeHelpers.setNode(composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelpers.setNode(composer, localMap, ComposeNodeFactories.setLocals);
            ComposeKeyFactory setKeyHash = ComposeNodeFactories.setKeyHash;
            // The key hash is applied when composer.S is set or when composer.K() holds a
            // different value, so an unchanged hash skips the call.
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                ComposeNodeKeyer.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeHelpers.setNode(composer, materialized, ComposeNodeFactories.setModifier);
            // shifted moves str2's slot from bits 4 to 6 down to bits 1 to 3, and j's slot from
            // bits 7 to 9 down to bits 4 to 6, which is showCaption's color slot. For example, i3
            // = 276 gives shifted = 34, so showCaption receives 4 | 32 = 36.
            int shifted = i3 >> 3;
            showCaption(str, j, composer, i3 & 14 | shifted & 112, 0);
            // An empty str2 draws nothing below the caption; the two branches pass different keys
            // to composer.W.
            if (str2.length() > 0) {
                composer.W(-489771378);
                W1.k_2 fontWeight = W1.k_2.Y;
                S1.N_2 h = ((M0.a4_2) composer.j(M0.b4_2.b)).h;
                ConnectionLabelText.render(str2, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.a(androidx.compose.ui.platform.a_2.a(modifierCompanion, "widget_label_value_text"), BlendMode.NONE, DrawStyle.DEFAULT), 0.0F, ThemeDimens.spacing, 0.0F, 0.0F, 13), j, defaultSpacing, null, fontWeight, 0L, null, null, 0L, 2, false, 0, 1, null, h, composer, 0x30c00 | shifted & 14 | i3 & 896, 24624, 47056);
            } else {
                composer.W(-491504898);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeUpdate(str, str2, j, i, 1);
        }
    }

    /**
     * color's slot is forced to 16 whatever the value, so only widget's slot (4 or 2 from
     * composer.h) and bit 0 decide the (i2 & 19) != 18 check. For example, i = 0 with composer.h
     * false gives 2|16 = 18, and the second argument is false.
     */
    public static final void showWidget(WidgetEntity widget, long color, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        composer.Y(1728424275);
        int i2 = (composer.h(widget) ? 4 : 2) | i | 16;
        if (composer.N(i2 & 1, (i2 & 19) != 18)) {
            composer.S();
            // The passed color is kept only when bit 0 of i is set and composer.x() is false;
            // otherwise the theme's text color replaces it. showLabelValue then receives flag word
            // 0, so it fills in all its slots itself.
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                color = ThemeColors.textColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.LOCAL));
            }
            composer.q();
            showLabelValue(widget.getCaption(), widget.getValue(), color, composer, 0);
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetUpdate(widget, color, i, 2);
        }
    }

    /**
     * Bit 2 of i2 marks color as defaulted. A defaulted color's slot stays 16 without calling
     * composer.e. On the normal path it is replaced by the theme text color, and -113 clears bits
     * 4 to 6. When bit 0 of i is set and composer.x() is false, the passed color is kept even if
     * defaulted, and its slot is still cleared.
     */
    public static final void showCaption(String str, long j, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "caption");
        composer.Y(1780745289);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.f(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            int i5 = 16;
            if ((i2 & 2) == 0 && composer.e(j)) {
                i5 = 32;
            }
            i3 |= i5;
        }
        if (composer.N(i3 & 1, (i3 & 19) != 18)) {
            composer.S();
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            } else if ((i2 & 2) != 0) {
                j = ThemeColors.textColor((ColorSchemeHolder) composer.j(ColorSchemeLocal.LOCAL));
                i3 &= -113;
            }
            composer.q();
            W1.k_2 fontWeight = W1.k_2.Z;
            S1.N_2 h = ((M0.a4_2) composer.j(M0.b4_2.b)).h;
            // render gets caption's slot together with color's slot shifted left by 3 into bits 7
            // to 9 (i3 << 3 & 896), matching color's third position in the call.
            ConnectionLabelText.render(str, androidx.compose.foundation.a_2.a(d_2.c(androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "widget_label_text"), 1.0F), BlendMode.NONE, DrawStyle.DEFAULT), j, defaultSpacing, null, fontWeight, 0L, null, null, 0L, 2, false, 0, 1, null, h, composer, i3 & 14 | 0x30c30 | i3 << 3 & 896, 24624, 47056);
        } else {
            composer.Q();
        }
        // The callback keeps the original i and i2, not i3, together with j after any theme
        // replacement.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new CaptionLabelContent(j, str, i, i2);
        }
    }
}
