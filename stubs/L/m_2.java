// Stand-in: CameraX immediate futures (I: a done future of null), as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package L;

import com.google.common.util.concurrent.Futures;

public final class m_2 {
    public static final S8.b_2 I = new k2.l<Object>(Futures.immediateFuture(null));

    private m_2() {
    }
}
