// Plain stand-in: a pointer-input modifier node (R8 name l1.d_2) as app.ui3.PointInBoundsChecker reads it:
// A the node it delegates from (v0 its attached flag), y0 its size (packed IntSize, width high, height low).
// Fields only.
package l1;

public class d_2 {
    public i1.p_2 A;
    public long y0;
}
