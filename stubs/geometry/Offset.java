// Stands for Compose's geometry Offset helpers as R8 outlined them (copy with one component
// replaced, times): works on the packed long with Compose's own packing (ui-util packFloats).
package geometry;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class Offset {
    private Offset() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** which 1: y replaced by value (x kept); which 2: x replaced by value (y kept). */
    public static long copy(long packed, float value, int which) {
        if (which == 1) {
            return InlineClassHelperKt.packFloats(x(packed), value);
        }
        return InlineClassHelperKt.packFloats(value, y(packed));
    }

    public static long times(float operand, long packed) {
        return InlineClassHelperKt.packFloats(x(packed) * operand, y(packed) * operand);
    }
}
