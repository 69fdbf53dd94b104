// Stand-in: Firestore a component the client builder gets, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package D4;

public class P {

    // app.tasks.ResumableBlock kind 2 (never built) reads this name as a paging fetcher: h its finished
    // flag, i its state sink (D4.e_2), c its job (D4.c1_2), k(loadType, state) takes a state. Plain.
    public final java.util.concurrent.atomic.AtomicBoolean h = new java.util.concurrent.atomic.AtomicBoolean();
    public Object i;
    public Object c;

    public void k(Object loadType, Object state) {
        throw new UnsupportedOperationException("D4.P.k: plain stand-in");
    }
}
