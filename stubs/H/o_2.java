// Stand-in: a CameraX capture request in flight (id, its processing), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package H;

public class o_2 {
    public final int a;
    public final q_2 h;

    public o_2(int id, q_2 processing) {
        this.a = id;
        this.h = processing;
    }
}
