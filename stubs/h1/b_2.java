// Stand-in for Compose's composition-data view of a composer (R8 name h1.b_2): A, the composer
// (W0.s_2) whose slot table is searched. A plain holder.
package h1;

public class b_2 {
    public final W0.s_2 A;

    public b_2(W0.s_2 composer) {
        this.A = composer;
    }
}
