// Plain stand-in (R8 name G1.d_2): the focus invalidation manager (b-e its pending nodes and keys, f its scheduled flag), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 18, which nothing builds. Fields and called members only; methods throw.
package G1;

public class d_2 {
    public Y0.e_2 b;
    public Y0.e_2 c;
    public Y0.e_2 d;
    public Y0.e_2 e;
    public boolean f;
    public static void b(i1.p_2 node, g_2 key, java.util.HashSet changed) { throw new UnsupportedOperationException("plain stand-in"); }
}
