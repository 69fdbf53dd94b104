/*
 * Picks a packed color value from a ColorSchemeHolder. If its isDark flag is set, the value comes
 * from ThemeColors.resolveIconColor; otherwise it is a fixed value from ColorFactory.fromLong.
 * Both methods have identical bodies, so they always agree.
 */
package app.ui3;

import app.graphics.ColorFactory;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ColorSchemeHolder;
import app.theme.ThemeColors;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ColorExtensionsKt {
    public static ImageVector cachedIcon;

    /**
     * A null receiver fails the Kotlin null check before isDark is read.
     */
    public static final long resolveColor(ColorSchemeHolder colorSchemeHolder) {
        Intrinsics.checkNotNullParameter(colorSchemeHolder, "<this>");
        return colorSchemeHolder.isDark ? ThemeColors.resolveIconColor(colorSchemeHolder) : ColorFactory.fromLong(4280759100L);
    }

    public static final long resolveColorAlt(ColorSchemeHolder colorSchemeHolder) {
        Intrinsics.checkNotNullParameter(colorSchemeHolder, "<this>");
        return colorSchemeHolder.isDark ? ThemeColors.resolveIconColor(colorSchemeHolder) : ColorFactory.fromLong(4280759100L);
    }
}
