/*
 * Stand-in for the boxed androidx.compose.ui.unit.Dp (R8 name f2.f_2): A is the value in dp.
 */
package f2;

public final class f_2 {
    public final float A;

    public f_2(float value) {
        this.A = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).A, A) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(A);
    }
}
