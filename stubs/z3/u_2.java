// Stand-in: Media3's Util.binarySearchCeil under its shrunk name (Media3 is not served here), in the
// form that never clamps to the array's bounds: b(array, value, inclusive) is the index of the first
// element greater than value (or, inclusive, the last element equal to it), array.length when there
// is none. Hands on to java.util.Arrays.binarySearch.
package z3;

import java.util.Arrays;

public final class u_2 {
    private u_2() {
    }

    public static int b(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
            // Walk past the run of equal elements.
        }
        return inclusive ? index - 1 : index;
    }
}
