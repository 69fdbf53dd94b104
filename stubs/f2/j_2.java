/*
 * Stand-in for the boxed androidx.compose.ui.unit.IntOffset (R8 name f2.j_2): a is the packed
 * offset (x in the high, y in the low 32 bits), as the real value class packs it;
 * a(x, y) is equality and c(x, y) plus on packed offsets.
 */
package f2;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntOffset equality on packed values. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** IntOffset plus on packed values (each half added on its own). */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
