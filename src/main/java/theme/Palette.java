package theme;

import app.theme.ColorSchemeHolder;
import app.theme.ThemeColors;

/**
 * The app's default colour scheme under the name the tracking screen reads: defaults is the light
 * scheme (ThemeColors.lightScheme), the one the theme local holds until a theme provides another.
 */
public final class Palette {
    public static final ColorSchemeHolder defaults = ThemeColors.lightScheme;

    private Palette() {
    }
}
