package app.theme;

/**
 * The paddings and spacings of the status screens and dialogs.
 * In dp (a Compose Dp is a float on the Java side), on the scale of ThemeSpacing: 8 small, 16 medium, 24 large.
 */
public final class ThemeDimensions {
    public static final float cardPadding = 16f;
    public static final float itemSpacing = 8f;
    public static final float medium = 16f;
    public static final float small = 8f;

    private ThemeDimensions() {
    }
}
