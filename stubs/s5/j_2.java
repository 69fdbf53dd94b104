// Stand-in: an R8-merged Dagger factory under its shrunk name (R8 name s5.j_2; kind 8 joins the main
// and wrapped providers) in app.library.versions.MultiTypeWrapper's context graph (a constructor no
// caller uses). Plain holder.
package s5;

public class j_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
