// Stand-in: Compose's Offset (packed in a long: x in the high 32 bits, y in the low ones, as float
// bits) under an invented name: equality and difference.
package app.geometry;

public final class Offsets {
    private Offsets() {}

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean areEqual(long a, long b) {
        return x(a) == x(b) && y(a) == y(b);
    }
}
