// Plain stand-in: the icon size that the merged dispatcher app.tasks.ScreenLambda reads in kind 12,
// which nothing builds: Dp.Unspecified (NaN), nothing telling its value.
package material;

public final class IconSizes {
    public static final float Medium = Float.NaN;

    private IconSizes() {
    }
}
