// Plain stand-in (R8 name Y0.e_2): a mutable vector (items and size) as the merged dispatcher app.tasks.MultiLambda reads it in kind 7,
// which nothing builds (and in PositionedDispatchLambda kinds 16 and 18: i() clears it). Fields and called members only; methods throw.
package Y0;

public class e_2 {
    public Object[] A;
    public int I;
    public void i() { throw new UnsupportedOperationException("plain stand-in"); }
}
