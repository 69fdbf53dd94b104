package graphics;

/** Stands for androidx.compose.ui.graphics.Color constants under the name graphics.ColorValues: BLACK is Color.Black (packed). */
public final class ColorValues {
    public static final long BLACK = GraphicsColors.BLACK;

    private ColorValues() {
    }
}
