// Stand-in: CameraX's DualOutConfig under its shrunk name (R8 name S.a_2): a the primary and b the
// secondary output configuration.
package S;

public class a_2 {
    public final OutConfigRef a;
    public final OutConfigRef b;

    public a_2(OutConfigRef primary, OutConfigRef secondary) {
        this.a = primary;
        this.b = secondary;
    }
}
