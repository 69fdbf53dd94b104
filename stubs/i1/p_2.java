// Plain stand-in (R8 name i1.p_2): a modifier node (v0 its attached flag), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 18, which nothing builds. Fields and called members only; methods throw.
package i1;

public class p_2 {
    public boolean v0;
}
