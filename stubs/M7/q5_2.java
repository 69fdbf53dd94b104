/*
 * Stand-in for kotlin.ranges.RangesKt (R8 name M7.q5_2): b(value, min, max) coerceIn for floats,
 * c(value, min, max) coerceIn for ints, handed on to the real ones.
 */
package M7;

import kotlin.ranges.RangesKt;

public final class q5_2 {
    private q5_2() {
    }

    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
