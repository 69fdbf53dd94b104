// Stand-in: Media3's Util.binarySearchCeil under its shrunk name, in the form that never clamps to the
// array's bounds: b(array, value, inclusive) hands on to the real
// androidx.media3.common.util.Util.binarySearchCeil(array, value, inclusive, false) (the index of the
// first element greater than value, or, inclusive, the last element equal to it; array.length when none).
package z3;

import androidx.media3.common.util.Util;

public final class u_2 {
    private u_2() {
    }

    public static int b(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }
}
