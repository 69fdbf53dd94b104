// Plain stand-in (R8 name D4.y_2): a paging state holder, as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 9 and 10, which nothing builds. Fields and called members only; methods throw.
package D4;

public class y_2 {
    public Object g() { throw new UnsupportedOperationException("plain stand-in"); }
    public void I(Object listener) { throw new UnsupportedOperationException("plain stand-in"); }
    public void e() { throw new UnsupportedOperationException("plain stand-in"); }
}
