package app.theme;

/**
 * The padding around a profile field.
 * In dp (a Compose Dp is a float on the Java side), on the scale of ThemeSpacing: 8 small, 16 medium, 24 large.
 */
public final class ThemePaddings {
    public static final float fieldPadding = 16f;

    private ThemePaddings() {
    }
}
