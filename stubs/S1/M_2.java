/*
 * Stand-in for androidx.compose.ui.text.TextRange's static side (R8 name S1.M_2); a range is the
 * packed long of the real TextRange (start in the high 32 bits, end in the low). b equals, e end;
 * c is the class's $stable flag.
 */
package S1;

public final class M_2 {
    public static final int c = 0;

    private M_2() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int e(long range) {
        return (int) range;
    }
}
