// Stands for Compose's IntOffset in its boxed form: x in the high 32 bits, y in the low 32.
package unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
