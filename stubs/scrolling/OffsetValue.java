// Stands for Compose's geometry Offset in its boxed form, as the merged lambdas read it: the packed
// x and y floats (x in the high 32 bits, y in the low 32). Nothing further is handed on.
package scrolling;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
