package app.ui3;

/**
 * The recorder's waveform canvas: Compose's Canvas (androidx.compose.foundation.CanvasKt) over the
 * modifier, running the draw block on its DrawScope.
 */
public final class WaveformCanvas {
    private WaveformCanvas() {
    }

    @SuppressWarnings("unchecked")
    public static void draw(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
