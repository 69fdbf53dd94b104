/*
 * Stand-in for androidx.compose.ui.unit.TextUnit's companion as the app reads it (R8 name f2.o_2):
 * c is TextUnit.Unspecified's packed bits; a(x, y) is TextUnit equality on packed bits.
 */
package f2;

public final class o_2 {
    public static final long c = S1.F_2.UNSPECIFIED_UNIT;

    private o_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
