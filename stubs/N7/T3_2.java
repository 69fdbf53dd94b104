/*
 * Stand-in for androidx.compose.ui.geometry.RectKt (R8 name N7.T3_2): b(offset, size) is
 * Rect(offset, size), the rect at a packed top-left offset with a packed size, as the app's o1.c_2.
 */
package N7;

public final class T3_2 {
    private T3_2() {
    }

    public static o1.c_2 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new o1.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
