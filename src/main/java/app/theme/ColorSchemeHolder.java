package app.theme;

/**
 * The app's colour scheme (light or dark, see ThemeColors), provided to composables through
 * ColorSchemeLocal. Colours are packed Compose colours (Color.value as a long). The thirteen roles are
 * given in ThemeColors' order; the other fields are the names the screens read the same roles by.
 */
public final class ColorSchemeHolder {
    /** Bit 14 of flags marks a light scheme. */
    public static final int FLAG_LIGHT = 0x4000;

    public final long primary;
    public final long secondary;
    public final long onPrimary;
    public final long highlight;
    public final long lightTextColor;
    public final long surface;
    public final long border;
    public final long content;
    public final long activeColor;
    public final long background;
    public final long onSurface;
    public final long error;
    public final long onError;
    public final boolean isDark;

    // The same roles under the names the screens use.
    public final boolean isDarkTheme;
    public final long primaryColor;
    public final long color;
    public final long buttonColor;
    public final long a;
    public final long inactiveColor;
    public final long accent;
    public final long accentColor;
    public final long backgroundColor;
    public final long bannerBackground;
    public final long headerBackground;
    public final long contentColor;
    public final long onBackground;
    public final long primaryText;
    public final long foreground;
    public final long labelColor;
    public final long headerText;
    public final long defaultColor;
    public final long darkTextColor;
    public final long darkValue;
    public final long mutedText;
    public final long j;
    public final long i;
    public final long dividerColor;
    public final long borderColor;
    public final long outlineColor;
    public final long outline;
    public final long iconTint;
    public final long iconColor;
    public final long selected;
    public final long colorScheme;
    public final long lightValue;
    public final long errorColor;

    public ColorSchemeHolder(long primary, long secondary, long onPrimary, long highlight, long lightTextColor,
            long surface, long border, long content, long activeColor, long background, long onSurface,
            long error, long onError, int flags) {
        this.primary = primary;
        this.secondary = secondary;
        this.onPrimary = onPrimary;
        this.highlight = highlight;
        this.lightTextColor = lightTextColor;
        this.surface = surface;
        this.border = border;
        this.content = content;
        this.activeColor = activeColor;
        this.background = background;
        this.onSurface = onSurface;
        this.error = error;
        this.onError = onError;
        this.isDark = (flags & FLAG_LIGHT) == 0;

        this.isDarkTheme = isDark;
        this.primaryColor = primary;
        this.color = primary;
        this.buttonColor = primary;
        this.a = primary;
        this.inactiveColor = primary;
        this.colorScheme = primary;
        this.accent = highlight;
        this.accentColor = highlight;
        this.backgroundColor = background;
        this.bannerBackground = surface;
        this.headerBackground = surface;
        this.contentColor = content;
        this.onBackground = content;
        this.primaryText = content;
        this.foreground = content;
        this.labelColor = content;
        this.headerText = content;
        this.defaultColor = content;
        this.j = content;
        this.i = secondary;
        this.darkTextColor = onSurface;
        this.darkValue = onSurface;
        this.mutedText = border;
        this.dividerColor = border;
        this.borderColor = border;
        this.outlineColor = border;
        this.outline = border;
        this.iconTint = activeColor;
        this.iconColor = activeColor;
        this.selected = activeColor;
        this.lightValue = lightTextColor;
        this.errorColor = error;
    }

    /** The icon tint of a scheme read from ColorSchemeLocal. */
    public static long iconTint(Object scheme) {
        return ((ColorSchemeHolder) scheme).iconTint;
    }
}
