package app.theme;

/**
 * The camera screen's outer padding and bottom spacing.
 * In dp (a Compose Dp is a float on the Java side), on the scale of ThemeSpacing: 8 small, 16 medium, 24 large.
 */
public final class Dimensions {
    public static final float bottomSpacing = 16f;
    public static final float screenPadding = 16f;

    private Dimensions() {
    }
}
