package graphics;

/** Stands for androidx.compose.ui.graphics.Color.copy(alpha) under the name graphics.ColorUtils.withAlpha(alpha, color) (packed colours). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return app.graphics.ColorValue.withAlpha(alpha, color);
    }

    /**
     * Color.luminance() of a packed sRGB colour (its ARGB int sits in the high 32 bits), as the
     * platform's Color.luminance computes it.
     */
    public static float luminance(long color) {
        return android.graphics.Color.luminance((int) (color >>> 32));
    }
}
