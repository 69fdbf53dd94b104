package graphics;

/** Stands for androidx.compose.ui.graphics.Color.copy(alpha) under the name graphics.ColorUtils.withAlpha(alpha, color) (packed colours). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return app.graphics.ColorValue.withAlpha(alpha, color);
    }
}
