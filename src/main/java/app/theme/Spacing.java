package app.theme;

/**
 * The spacing steps the location picker and the recording screen use.
 * In dp (a Compose Dp is a float on the Java side), on the scale of ThemeSpacing: 8 small, 16 medium, 24 large.
 */
public final class Spacing {
    public static final float large = 24f;
    public static final float medium = 16f;
    public static final float small = 8f;

    private Spacing() {
    }
}
