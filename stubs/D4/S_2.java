// Plain stand-in (R8 name D4.S_2): a paging state that holds a D4.y_2 (c), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 10, which nothing builds. Fields and called members only; methods throw.
package D4;

public class S_2 {
    public y_2 c;
}
