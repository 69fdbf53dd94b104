// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name r1.b_2), the draw scope a
// layout node's draw scope hands drawing to, as app.tasks.AnimationStep kind 0 (built by nothing) reads it:
// B its draw context (r1.d_2 sets it to the real scope's drawContext) and d(brush, filter). The base of
// r1.d_2; d is plain and throws (the callers do not tell which drawing it is).
package r1;

public abstract class b_2 {
    public Object B;

    public void d(p1.e_2 brush, p1.j_2 colorFilter) {
        throw new UnsupportedOperationException("r1.b_2.d: plain stand-in");
    }
}
