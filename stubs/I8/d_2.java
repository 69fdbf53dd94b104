// Stand-in: a Dagger factory under its shrunk name (R8 name I8.d_2) built from the context provider in
// app.library.versions.MultiTypeWrapper's context graph (a constructor no caller uses). Plain holder.
package I8;

public class d_2 {
    public final Object contextProvider;

    public d_2(Object contextProvider) {
        this.contextProvider = contextProvider;
    }
}
