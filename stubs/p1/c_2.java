// Stand-in: Compose's AndroidCanvas helpers under their shrunk name (R8 name p1.c_2): a(canvas) =
// Canvas.nativeCanvas (the android.graphics.Canvas a Compose canvas draws on). Hands on to the real
// AndroidCanvas_androidKt.getNativeCanvas.
package p1;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
