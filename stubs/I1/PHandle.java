// Stand-in: the handle of a text input session (I1.P.B), as app.dispatch2.MultiplexLambda kind 9 clears it
// (b: the current request, a.d(): dispose). Plain.
package I1;

import java.util.concurrent.atomic.AtomicReference;

public class PHandle {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public final Disposer a = new Disposer();

    public static class Disposer {
        public boolean disposed;

        public void d() {
            disposed = true;
        }
    }
}
