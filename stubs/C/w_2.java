// Stand-in: CameraX (the shutdown state), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package C;

import java.util.concurrent.Executor;

public class w_2 {
    public final I.L_2 a;
    public final Executor d;
    public final Shutdown n;
    /** What app.preview.CallbackDispatcher kind 20 (built by no caller) reads back; plain: nothing sets it. */
    public Object m;

    public w_2(I.L_2 repository, Executor executor, Shutdown shutdown) {
        this.a = repository;
        this.d = executor;
        this.n = shutdown;
    }

    /** The shutdown step run first (e). */
    public interface Shutdown {
        void e();
    }
}
