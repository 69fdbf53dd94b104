// Stand-in: Coil's coil.size.Size under its shrunk name: a = width, b = height (each a Coil
// dimension: an M7.P5_2, or a plain pixel count); c is Size.ORIGINAL. Equal when both dimensions are
// equal, as the data class is. Hands on to the real Size through toCoil().
package I5;

import java.util.Objects;

public final class g_2 {
    /** Size.ORIGINAL: both dimensions undefined. */
    public static final g_2 c = new g_2("Undefined", "Undefined");

    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    /** The real Coil size, where both dimensions are pixel counts; Size.ORIGINAL otherwise. */
    public coil.size.Size toCoil() {
        if (a instanceof M7.P5_2 && b instanceof M7.P5_2) {
            return new coil.size.Size(((M7.P5_2) a).toCoil(), ((M7.P5_2) b).toCoil());
        }
        if (a instanceof Integer && b instanceof Integer) {
            return new coil.size.Size(new coil.size.Dimension.Pixels((Integer) a), new coil.size.Dimension.Pixels((Integer) b));
        }
        return coil.size.Size.ORIGINAL;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof g_2)) return false;
        g_2 that = (g_2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
