// Plain stand-in (R8 name D2.d_2): a state holder (I its value), as the merged dispatcher app.ui.nav.PositionedDispatchLambda reads it
// in kind 12, which nothing builds. Fields and called members only; methods throw.
package D2;

public class d_2 {
    public Object I;

    public d_2() {
    }

    /** ui.TaskRunner kind 27 (built by nothing): the key-index map over a range of the content. */
    public d_2(Object range, Object content) {
        throw new UnsupportedOperationException("D2.d_2: no caller of this kind is built");
    }
}
