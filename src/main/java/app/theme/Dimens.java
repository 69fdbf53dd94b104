package app.theme;

/**
 * Sizes and paddings of lists, rows, icons and headers, in dp (a Compose Dp is a float on the Java side).
 * Scale: 4 extra small, 8 small, 16 medium, 24 large, 32 extra large.
 */
public final class Dimens {
    public static final float LINE_OFFSET = 1f;
    public static final float STROKE_WIDTH = 2f;
    public static final float badgeEndPadding = 8f;
    public static final float bottomPadding = 8f;
    public static final float buttonPadding = 8f;
    public static final float buttonSize = 48f;
    public static final float cardPadding = 16f;
    public static final float containerPadding = 16f;
    public static final float contentPadding = 16f;
    public static final float contentSpacing = 8f;
    public static final float defaultBottomPadding = 8f;
    public static final float dividerBottomPadding = 8f;
    public static final float dividerStartPadding = 8f;
    public static final float emptyStatePadding = 16f;
    public static final float headerHeight = 56f;
    public static final float horizontalPadding = 16f;
    public static final float iconContainerSize = 40f;
    public static final float iconPadding = 8f;
    public static final float iconSize = 24f;
    public static final float iconSpace = 8f;
    public static final float indicatorHeight = 4f;
    public static final float itemPadding = 8f;
    public static final float itemSpacing = 8f;
    public static final float mediumSpacing = 8f;
    public static final float messageSpacing = 8f;
    public static final float paddingSmall = 8f;
    public static final float rowPadding = 8f;
    public static final float screenPadding = 16f;
    public static final float scrollbarSpace = 8f;
    public static final float searchPadding = 16f;
    public static final float sectionSpacing = 8f;
    public static final float smallSpacing = 8f;
    public static final float spacing = 8f;
    public static final float spacingSmall = 8f;
    public static final float verticalPadding = 8f;

    private Dimens() {
    }
}
