package app.theme;

/**
 * The spacing scale, in dp (a Compose Dp is a float on the Java side).
 * Scale: 4 extra small, 8 small, 16 medium, 24 large, 32 extra large.
 */
public final class ThemeSpacing {
    public static final float Gap = 8f;
    public static final float Padding = 16f;
    public static final float bottomPadding = 8f;
    public static final float contentPadding = 16f;
    public static final float contentSpacing = 8f;
    public static final float e = 8f;
    public static final float h = 8f;
    public static final float headerSpacing = 8f;
    public static final float horizontal = 16f;
    public static final float itemSpacing = 8f;
    public static final float j = 8f;
    public static final float large = 24f;
    public static final float medium = 16f;
    public static final float small = 8f;
    public static final float snackBar = 16f;
    public static final float vertical = 8f;

    private ThemeSpacing() {
    }
}
