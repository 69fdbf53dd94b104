package common;

import kotlin.ranges.RangesKt;

/** Stands for kotlin.ranges' Int.coerceIn(min, max) under the name common.Ranges.coerceIn: hands on to RangesKt.coerceIn. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
