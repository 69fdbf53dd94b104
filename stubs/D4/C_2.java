// Plain stand-in (R8 name D4.C_2): a paging event list holder, as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 12, which nothing builds. Fields and called members only; methods throw.
package D4;

public class C_2 {
    public java.util.List b() { throw new UnsupportedOperationException("plain stand-in"); }
}
