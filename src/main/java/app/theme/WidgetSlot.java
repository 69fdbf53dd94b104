package app.theme;

/** The spacing steps of the form screens' slots, in dp (the app's spacing scale of ThemeDimens). */
public final class WidgetSlot {
    private WidgetSlot() {
    }

    public static final float spacingSmall = ThemeDimens.spacingSmall;
    public static final float spacingMedium = ThemeDimens.spacingMedium;
    public static final float spacingLarge = ThemeDimens.spacingLarge;
    public static final float spacingExtraLarge = ThemeDimens.spacingXl;
}
