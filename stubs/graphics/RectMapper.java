/*
 * Compose's RectF-to-Rect conversion (androidx.compose.ui.graphics.RectHelper_androidKt
 * .toComposeRect) under the name graphics.RectMapper that app.ui.lambda.ComposeLambda calls;
 * toBounds hands on to it and gives the result as a geometry.ConfigHolder.
 */
package graphics;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectHelper_androidKt;

import geometry.ConfigHolder;

public final class RectMapper {
    private RectMapper() {
    }

    public static ConfigHolder toBounds(RectF rect) {
        Rect r = RectHelper_androidKt.toComposeRect(rect);
        return new ConfigHolder(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
