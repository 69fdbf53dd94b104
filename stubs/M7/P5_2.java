// Stand-in: Coil's coil.size.Dimension under its R8 name M7.P5_2: a size dimension, either a pixel count
// (I5.a_2, Dimension.Pixels) or undefined (I5.b_2.b, Dimension.Undefined); toCoil() gives the real one.
package M7;

public abstract class P5_2 {
    /** The real Coil dimension. */
    public abstract coil.size.Dimension toCoil();
}
