/*
 * Renders one indicator as a card. indicatorItem builds a full-width tagged container, a rounded
 * shape, a background picked from the theme's dark flag and a remembered IndicatorsLambda that
 * draws the card body, then hands them all to ThemeCardHost.card. The restart block stored at the
 * end holds the indicator, the modifier and the original changed value.
 */
package app.indicator2;

import app.animation.ThemeCardHost;

import runtime.Composer;
import runtime.RecomposeScope;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import graphics.Colors;

import kotlin.jvm.internal.Intrinsics;

import shape.RoundedShape;
import shape.RoundedShapes;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;

import app.cache.flow.ComposeLambda;

import app.indicator.IndicatorItemModel;

public abstract class IndicatorItem {
    public static final float cornerRadius;
    public static final float elevation;

    static {
        cornerRadius = 12;
        elevation = 4;
    }

    public static final void indicatorItem(IndicatorItemModel indicator, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(indicator, "indicator");
        composer.startRestartGroup(-575559790);
        // Bit 4 or bit 2 marks the indicator as different or the same, and 0x30 fills the
        // modifier's slot so it is never compared. Example: changed 0 with an unchanged indicator
        // gives 0x32, and 0x32 & 0x13 is 18, so the check gets false and only bit 0 can force the
        // body. A changed indicator gives 0x34, which masks to 0x10, so the body runs.
        int dirty = (composer.changed(indicator) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier containerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    "id_indicators_list_item_container");
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            ColorSchemeHolder colors = (ColorSchemeHolder) composer.consume(ColorSchemeLocal.LocalThemeColors);
            Intrinsics.checkNotNullParameter(colors, "<this>");
            long background = colors.isDark ? Colors.fromArgb(4280759100L) : Colors.fromArgb(4294835709L);
            ComposableLambda content = ComposableLambdas.rememberLambda(-620938891, new IndicatorsLambda(indicator), composer);
            ThemeCardHost.card(containerModifier, shape, background, 0L, null, elevation, content, composer, 1769472, 24);
            // The modifier argument is replaced by the plain companion here, and that value is
            // what the restart block captures.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(changed, 28, indicator, modifier);
        }
    }
}
