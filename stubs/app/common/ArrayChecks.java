// Stand-in: Guava's ObjectArrays.checkElementsNotNull (as ML Kit's shaded copy takes it: length
// first) under an invented name.
package app.common;

public final class ArrayChecks {
    private ArrayChecks() {}

    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
