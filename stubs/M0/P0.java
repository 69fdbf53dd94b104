// Plain stand-in (R8 name M0.P0) for material's DefaultElevationOverlay (internal in the library):
// the singleton a, the default value of the elevation overlay local (M0.i1_2.a).
package M0;

public final class P0 {
    public static final P0 a = new P0();

    private P0() {
    }
}
