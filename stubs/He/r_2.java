// Plain stand-in: the completion handler the runtime's Recomposer (W0.w0_2) puts on its effect job
// when it shuts down (R8 name He.r_2, a merged lambda: kind 24 is the one any code builds, from
// app.preview.CallbackDispatcher kind 11, itself built by no caller). Kind 24 does what the
// Recomposer's handler does: under the state lock the close cause becomes the shutdown cause (the
// job's own cause kept as suppressed) and the state goes to ShutDown.
package He;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1<Throwable, Unit> {
    private final int kind;
    private final Object owner;
    private final Throwable cause;

    public r_2(int kind, Object owner, Throwable cause) {
        this.kind = kind;
        this.owner = owner;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable jobCause) {
        if (kind != 24) {
            throw new UnsupportedOperationException("He.r_2 kind " + kind);
        }
        W0.w0_2 recomposer = (W0.w0_2) owner;
        synchronized (recomposer.b) {
            Throwable closeCause = cause;
            if (closeCause != null && jobCause != null && !(jobCause instanceof java.util.concurrent.CancellationException)) {
                closeCause.addSuppressed(jobCause);
            }
            recomposer.d = closeCause;
            recomposer.t.setValue(W0.t0_2.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
