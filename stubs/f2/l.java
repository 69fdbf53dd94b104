/*
 * Stand-in for the boxed androidx.compose.ui.unit.IntSize (R8 name f2.l): a is the packed size
 * (width in the high, height in the low 32 bits), as the real value class packs it; a(x, y) is
 * its equality.
 */
package f2;

public final class l {
    public final long a;

    public l(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
