// Plain stand-in (R8 name F1.r0_2): a layout node as the merged dispatcher app.tasks.MultiLambda reads it in kind 9,
// which nothing builds (and in PositionedDispatchLambda kind 16: a() its state). Fields and called members only; methods throw.
package F1;

public class r0_2 {
    public N_2 a() { throw new UnsupportedOperationException("plain stand-in"); }
}
