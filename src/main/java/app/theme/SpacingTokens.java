package app.theme;

/**
 * The paddings of the camera controls and the button labels.
 * In dp (a Compose Dp is a float on the Java side), on the scale of ThemeSpacing: 8 small, 16 medium, 24 large.
 */
public final class SpacingTokens {
    public static final float contentPadding = 16f;
    public static final float horizontal = 16f;
    public static final float verticalPadding = 8f;

    private SpacingTokens() {
    }
}
