/*
 * Plain stand-in for the runtime's Recomposer (R8 name) as the app's code reads its internals (the
 * real class is final and keeps these private, so nothing hands on to it): b the state lock, t the
 * state flow (W0.t0_2), c the job running it, d the close cause, x its info object, q the pending
 * work; w() derives the state again, z() lists the known compositions (W0.y_2); y is the flow of
 * running recomposers' infos.
 */
package W0;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class w0_2 {
    public static final MutableStateFlow<Object> y = StateFlowKt.MutableStateFlow(new java.util.HashSet<Object>());

    public final Object b = new Object();
    public final MutableStateFlow<t0_2> t = StateFlowKt.MutableStateFlow(t0_2.Inactive);
    public Object c;
    public Throwable d;
    public Object q;
    public final Object x = this;
    private final List<Object> compositions = new ArrayList<>();

    /** Derives the state from the job and close cause; returns no continuation to resume. */
    public kotlinx.coroutines.CancellableContinuation<kotlin.Unit> w() {
        t0_2 s = t.getValue();
        if (s.compareTo(t0_2.ShuttingDown) <= 0) {
            return null;
        }
        t.setValue(c == null ? t0_2.Inactive : t0_2.Idle);
        return null;
    }

    public List<Object> z() {
        synchronized (b) {
            return new ArrayList<>(compositions);
        }
    }
}
