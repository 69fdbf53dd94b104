// Plain stand-in (R8 name Q1.a_2): an on-positioned dispatcher (g its pending callback, a() dispatches), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 29 and above, which nothing builds. Fields and called members only; methods throw.
package Q1;

public class a_2 {
    public Object g;
    public void a() { throw new UnsupportedOperationException("plain stand-in"); }
}
