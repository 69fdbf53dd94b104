// Stand-in: Coil's Dimension.Pixels under its R8 name I5.a_2 (new a_2(px)): a is the pixel count;
// toCoil() is the real Dimension.Pixels.
package I5;

public final class a_2 extends M7.P5_2 {
    public final int a;

    public a_2(int px) {
        this.a = px;
    }

    @Override
    public coil.size.Dimension toCoil() {
        return new coil.size.Dimension.Pixels(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
