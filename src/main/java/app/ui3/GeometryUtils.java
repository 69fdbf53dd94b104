/*
 * Small geometry and integer helpers. They build and test a RoundedRect whose four corners each
 * hold two floats packed into one long, with one float's raw bits in the high 32 bits and the
 * other's in the low 32. They also provide an integer division that rounds away from zero.
 */
package app.ui3;

import app.geometry.RoundedRect;
import java.math.RoundingMode;

public abstract class GeometryUtils {
    public static final RoundedRect createRoundedRect(float f, float f2, float f3, float f4, long j) {
        // Unpacks the two halves of j, repacks them in the same layout, and gives that one value
        // to all four corners.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
        return new RoundedRect(f, f2, f3, f4, floatToRawIntBits, floatToRawIntBits, floatToRawIntBits, floatToRawIntBits);
    }

    public static int divideRoundingUp(int i, int i2) {
        RoundingMode roundingMode = RoundingMode.UP;
        // A zero divisor throws before any division.
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int i3 = i / i2;
        int i4 = i - (i2 * i3);
        // Exact divisions return the truncated quotient unchanged, e.g. 6/2 gives 3.
        if (i4 == 0) {
            return i3;
        }
        // +1 when the operands share a sign, -1 otherwise. With the mode fixed at UP only that
        // case runs: 7/2 is 3 rem 1 and returns 4, while -7/2 is -3 rem -1 and returns -4.
        int i5 = ((i ^ i2) >> 31) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                break;
            case DOWN:
                break;
            case UP:
                return i3 + i5;
            case CEILING:
                if (i5 <= 0) {
                    return i3;
                }
                return i3 + i5;
            case FLOOR:
                if (i5 >= 0) {
                    return i3;
                }
                return i3 + i5;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                int abs = Math.abs(i4);
                int abs2 = abs - (Math.abs(i2) - abs);
                if (abs2 == 0) {
                    RoundingMode roundingMode2 = RoundingMode.HALF_UP;
                    RoundingMode roundingMode3 = RoundingMode.HALF_EVEN;
                    return i3;
                } else if (abs2 <= 0) {
                    break;
                } else {
                    return i3 + i5;
                }
            default:
                throw new AssertionError();
        }
        return i3;
    }

    public static final boolean hasUniformCorners(RoundedRect roundedRect) {
        long j = roundedRect.topLeft;
        // True only when topLeft's high and low halves match and the other three corners hold that
        // same long.
        return j >>> 32 == (4294967295L & j) && j == roundedRect.topRight && j == roundedRect.bottomRight && j == roundedRect.bottomLeft;
    }
}
