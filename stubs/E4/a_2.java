// Plain stand-in (R8 name E4.a_2): a paging refresh trigger (k its events), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 13, which nothing builds. Fields and called members only; methods throw.
package E4;

public class a_2 {
    public kotlinx.coroutines.flow.MutableSharedFlow k;
}
