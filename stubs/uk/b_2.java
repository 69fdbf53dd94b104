// Stand-in: Kotlin's kotlin.math rounding (MathKt) under its shrunk name: c = roundToInt(Double),
// d = roundToInt(Float), e = roundToLong(Float); hands on to the real functions.
package uk;

import kotlin.math.MathKt;

public final class b_2 {
    private b_2() {
    }

    public static int c(double value) {
        return MathKt.roundToInt(value);
    }

    public static int d(float value) {
        return MathKt.roundToInt(value);
    }

    public static long e(float value) {
        return MathKt.roundToLong(value);
    }
}
