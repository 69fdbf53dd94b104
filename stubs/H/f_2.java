// Stand-in: a pending CameraX capture request (retries left, its executor), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package H;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class f_2 {
    public int a;
    public final Executor c;
    public Consumer<Exception> onFailure;

    public f_2(int retries, Executor executor) {
        this.a = retries;
        this.c = executor;
    }
}
