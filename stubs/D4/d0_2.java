// Plain stand-in (R8 name D4.d0_2): a paging load-state update (a its load type), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 12, which nothing builds. Fields and called members only; methods throw.
package D4;

public class d0_2 extends g0_2 {
    public Z_2 a;
}
