// The bit pattern the red-black map builder walks (size + 1 written in binary below its top bit): length
// is the number of bits walked, bits the pattern itself.
package tree;

public final class SizeBits {
    public final int length;
    public final long bits;

    public SizeBits(int size) {
        int toCalc = size + 1;
        this.length = (int) Math.floor(Math.log(toCalc) / Math.log(2));
        this.bits = ((long) toCalc) & ((1L << length) - 1);
    }
}
