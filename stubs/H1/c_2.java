// Plain stand-in (R8 name H1.c_2): a modifier node that can be invalidated (Q0), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 18, which nothing builds. Fields and called members only; methods throw.
package H1;

public class c_2 extends i1.p_2 {
    public void Q0() { throw new UnsupportedOperationException("plain stand-in"); }
}
