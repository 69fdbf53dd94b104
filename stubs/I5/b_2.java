// Stand-in: Coil's Dimension.Undefined under its R8 name I5.b_2: b is the single instance; toCoil() is
// the real Dimension.Undefined.
package I5;

public final class b_2 extends M7.P5_2 {
    public static final b_2 b = new b_2();

    private b_2() {
    }

    @Override
    public coil.size.Dimension toCoil() {
        return coil.size.Dimension.Undefined.INSTANCE;
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
