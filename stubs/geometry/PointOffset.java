package geometry;

/**
 * Stands for androidx.compose.ui.geometry.Offset (a value class, two floats packed in a long) under
 * the name geometry.PointOffset: packedValue is the real packed value.
 */
public final class PointOffset {
    public final long packedValue;

    public PointOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
