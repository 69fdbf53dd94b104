// Plain stand-in (R8 name Y0.b_2): a mutable vector wrapper (B the vector), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 16, which nothing builds. Fields and called members only; methods throw.
package Y0;

public class b_2 {
    public Object B;
}
