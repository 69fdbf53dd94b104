/*
 * Stand-in for androidx.camera.core.impl.utils.TransformUtils (R8 name J.n_2): a is NORMALIZED_RECT,
 * a(source, target, rotation, mirroring) getRectToRect, d(degrees) is90or270, j(degrees) within360.
 */
package J;

import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.camera.core.impl.utils.TransformUtils;

public final class n_2 {
    public static final RectF a = TransformUtils.NORMALIZED_RECT;

    private n_2() {
    }

    public static Matrix a(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        return TransformUtils.getRectToRect(source, target, rotationDegrees, mirroring);
    }

    public static boolean d(int rotationDegrees) {
        return TransformUtils.is90or270(rotationDegrees);
    }

    public static int j(int degrees) {
        return TransformUtils.within360(degrees);
    }
}
