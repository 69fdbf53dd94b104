// Stand-in: a CameraX capture request in flight (id, its processing), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package H;

public class o_2 {
    public final int a;
    public final q_2 h;
    /** The request's crop rect, rotation and sensor-to-buffer transform (ProcessingRequest's; set by the builder). */
    public android.graphics.Rect d;
    public int e;
    public android.graphics.Matrix g;

    public o_2(int id, q_2 processing) {
        this.a = id;
        this.h = processing;
    }
}
