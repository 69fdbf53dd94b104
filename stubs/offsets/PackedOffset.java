/*
 * Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset, a value class) in its packed
 * form, as the Offset <-> AnimationVector2D converter kinds (8, 9) of TicketQueryFunction read and
 * build it: x in the high 32 bits and y in the low 32 bits of packedValue, the library's own layout.
 * real() hands the pair on to the real Offset's coordinates.
 */
package offsets;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The x coordinate (the high 32 bits as a float), as Offset.getX reads it. */
    public float x() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    /** The y coordinate (the low 32 bits as a float), as Offset.getY reads it. */
    public float y() {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
