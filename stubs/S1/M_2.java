/*
 * Stand-in for androidx.compose.ui.text.TextRange's static side (R8 name S1.M_2); a range is the
 * packed long of the real TextRange (start in the high 32 bits, end in the low). b equals, e end;
 * c is the class's $stable flag; an instance (M_2(range), field a) is a boxed range.
 */
package S1;

public final class M_2 {
    public static final int c = 0;

    /** A boxed range (the value class's box): the packed long. */
    public final long a;

    private M_2() {
        this.a = 0L;
    }

    public M_2(long range) {
        this.a = range;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static int e(long range) {
        return (int) range;
    }
}
