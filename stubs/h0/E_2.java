// Plain stand-in (R8 name h0.E_2): a hash map's slot arrays (c the values, a the control words), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 16, which nothing builds. Fields and called members only; methods throw.
package h0;

public class E_2 {
    public Object[] c;
    public long[] a;
}
