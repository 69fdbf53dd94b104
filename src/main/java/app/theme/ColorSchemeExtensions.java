package app.theme;

/**
 * Colours derived from a scheme for list screens: the outline (dividers between rows) as a packed
 * Compose colour.
 */
public final class ColorSchemeExtensions {
    private ColorSchemeExtensions() {
    }

    public static long outlineColor(ColorSchemeHolder scheme) {
        return scheme.outlineColor;
    }
}
