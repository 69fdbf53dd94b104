/*
 * Stand-in for the boxed androidx.compose.ui.unit.Velocity (R8 name f2.q_2): a is the packed
 * velocity (x in the high, y in the low 32 bits of the float bits), as the real value class packs it.
 */
package f2;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
