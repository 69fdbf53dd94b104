// Plain stand-in (R8 name H1.j0_2): a node coordinator (R0 its shared graphics layer scope), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 20, which nothing builds. Fields and called members only; methods throw.
package H1;

public class j0_2 {
    public static p1.H_2 R0;
}
