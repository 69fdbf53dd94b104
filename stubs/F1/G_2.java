// Plain stand-in (R8 name F1.G_2): a subcomposition slot (g its active state, c its recompose scope, d its force flag), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 15 and 16, which nothing builds. Fields and called members only; methods throw.
package F1;

public class G_2 {
    public W0.Q0 g;
    public W0.y_2 c;
    public boolean d;
}
