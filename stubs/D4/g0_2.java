// Plain stand-in (R8 name D4.g0_2): a paging event, as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 12, which nothing builds. Fields and called members only; methods throw.
package D4;

public class g0_2 {
}
