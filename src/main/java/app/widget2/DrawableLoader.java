package app.widget2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose's painterResource for the Java-side composables: the drawable with that id as a Painter. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadResourcePainter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return painterResource(id, composer, changed);
    }
}
