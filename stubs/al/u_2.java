// Plain stand-in: kotlinx.serialization's EnumSerializer (R8 name al.u_2) as its lazy descriptor
// reads it: a the enum's values, b the descriptor given to it (null = build one from the names).
package al;

public class u_2 {
    public Enum[] a;
    public P b;

    public u_2(Enum[] values, P descriptor) {
        this.a = values;
        this.b = descriptor;
    }
}
