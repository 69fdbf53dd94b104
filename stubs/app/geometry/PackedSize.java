// Stands for Compose ui's geometry Size in its boxed form: width and height as float bits in one
// long; isEmpty is Size.isEmpty (a side of zero or less).
package app.geometry;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEmpty(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return width <= 0.0f || height <= 0.0f;
    }
}
