/*
 * Static numeric helpers: two floats packed into one long, and a three-way double compare.
 */
package app.widget2;

public abstract class FloatPacking {
    public static final long packFloats(float a, float b) {
        // The raw bits of a go in the high half and those of b in the low half; the mask keeps b's
        // sign bit from filling the top half.
        return (((long) Float.floatToRawIntBits(a)) << 32) | (4294967295L & Float.floatToRawIntBits(b));
    }

    public static int compareDoubles(double a, double b) {
        if (a < b) {
            return -1;
        }
        if (a > b) {
            return 1;
        }
        if (a == b) {
            return 0;
        }
        // Only NaN reaches this point; NaN ranks above every number and equals another NaN.
        if (!Double.isNaN(b)) {
            return -1;
        }
        return !Double.isNaN(a) ? 1 : 0;
    }
}
