package app.theme;

/**
 * The screens' paddings and spacings, in dp (a Compose Dp is a float on the Java side).
 * Scale: 4 extra small, 8 small, 16 medium, 24 large, 32 extra large.
 */
public final class ThemeDimens {
    public static final float captionSpacing = 8f;
    public static final float cardPadding = 16f;
    public static final float chipTextPadding = 8f;
    public static final float contentPadding = 16f;
    public static final float descriptionHorizontalPadding = 16f;
    public static final float descriptionTopPadding = 8f;
    public static final float dialogVerticalPadding = 8f;
    public static final float dividerTopPadding = 8f;
    public static final float gap = 8f;
    public static final float horizontalPadding = 16f;
    public static final float iconPadding = 8f;
    public static final float iconSize = 24f;
    public static final float iconSpacing = 8f;
    public static final float itemSpacing = 8f;
    public static final float labelSpacing = 8f;
    public static final float large = 24f;
    public static final float medium = 16f;
    public static final float mediumSpacing = 8f;
    public static final float padding = 16f;
    public static final float paddingMedium = 16f;
    public static final float paddingStart = 8f;
    public static final float pagePadding = 16f;
    public static final float placeholderHeight = 48f;
    public static final float rowPadding = 8f;
    public static final float slotRowEndPadding = 8f;
    public static final float small = 8f;
    public static final float smallSpacing = 8f;
    public static final float spacing = 8f;
    public static final float spacingL = 24f;
    public static final float spacingLarge = 24f;
    public static final float spacingM = 16f;
    public static final float spacingMedium = 16f;
    public static final float spacingS = 8f;
    public static final float spacingSmall = 8f;
    public static final float spacingXl = 32f;
    public static final float spacingXs = 4f;
    public static final float startPadding = 8f;
    public static final float summarySpacing = 8f;
    public static final float textSpacing = 8f;
    public static final float textStartPadding = 8f;
    public static final float textTopPadding = 8f;
    public static final float verticalPadding = 8f;

    private ThemeDimens() {
    }
}
