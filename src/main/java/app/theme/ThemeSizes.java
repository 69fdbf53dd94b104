package app.theme;

/**
 * The size of the back button's touch target (the Material minimum of 48 dp).
 * In dp (a Compose Dp is a float on the Java side), on the scale of ThemeSpacing: 8 small, 16 medium, 24 large.
 */
public final class ThemeSizes {
    public static final float backButtonSize = 48f;

    private ThemeSizes() {
    }
}
