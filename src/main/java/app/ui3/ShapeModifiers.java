package app.ui3;

/** Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt, through N7.v3_2), under the name the settings screen calls it. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static i1.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return N7.v3_2.a(modifier, shape);
    }
}
