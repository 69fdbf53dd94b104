// Plain stand-in (R8 name G1.g_2): a focus invalidation key, as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 18, which nothing builds. Fields and called members only; methods throw.
package G1;

public class g_2 {
}
