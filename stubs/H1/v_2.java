// Plain stand-in: a lookahead delegate of a node coordinator (R8 name H1.v_2) as
// app.ui3.PointInBoundsChecker reads it: W0 its node (v0 the attached flag) and Q(offset) its position in
// the root (packed Offset). Nothing builds one; Q throws.
package H1;

public class v_2 {
    public i1.p_2 W0;

    public long Q(long offset) {
        throw new UnsupportedOperationException("H1.v_2.Q: plain stand-in");
    }
}
