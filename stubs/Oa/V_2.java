// Plain stand-in (R8 name Oa.V_2): a map state factory, as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 28, which nothing builds. Fields and called members only; methods throw.
package Oa;

public class V_2 {
    public Object invoke() { throw new UnsupportedOperationException("plain stand-in"); }
}
