// Plain stand-in (R8 name D4.T_2): a paging retry handle, as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 11, which nothing builds. Fields and called members only; methods throw.
package D4;

public class T_2 {
    public void c(boolean value) { throw new UnsupportedOperationException("plain stand-in"); }
}
