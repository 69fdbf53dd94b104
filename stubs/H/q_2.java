// Stand-in: a CameraX capture processing (pending request, aborted flag, listeners), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package H;

public class q_2 {
    public final f_2 a;
    public boolean g;
    public final Retry b;
    public final Failure e;

    public q_2(f_2 pending, Retry retry, Failure failure) {
        this.a = pending;
        this.b = retry;
        this.e = failure;
    }

    /** Marks the processing as done. */
    public void a() {
        g = true;
    }

    public interface Retry {
        void c(f_2 pending);
    }

    public interface Failure {
        void d(Exception exception);
    }
}
