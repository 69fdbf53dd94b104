// Stand-in: a wrapped composition (R8 name I1.e1_2: I disposed, U content, P lifecycle, B composition),
// as app.dispatch2.MultiplexLambda kind 13 reads it (a kind no caller builds). Plain.
package I1;

public class e1_2 {
    public boolean I;
    public Object U;
    public n_2.Lifecycle P;
    public final Composition B;

    public e1_2(Composition composition) {
        this.B = composition;
    }

    public interface Composition {
        void B(Object content);
    }
}
