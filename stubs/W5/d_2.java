// Stand-in: an R8-merged Dagger factory under its shrunk name (R8 name W5.d_2; kind 15 wraps the main
// provider) in app.library.versions.MultiTypeWrapper's context graph (a constructor no caller uses).
// Plain holder.
package W5;

public class d_2 {
    public final int kind;
    public final Object provider;

    public d_2(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
