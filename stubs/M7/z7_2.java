/*
 * Stand-in for androidx.compose.ui.unit.IntOffsetKt (R8 name M7.z7_2): f(offset) is Offset.round(),
 * an Offset's packed float bits to an IntOffset's packed ints (x high, y low), as the real one
 * (each coordinate through Math.round, which roundToInt is).
 */
package M7;

public final class z7_2 {
    private z7_2() {
    }

    public static long f(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
    }
}
