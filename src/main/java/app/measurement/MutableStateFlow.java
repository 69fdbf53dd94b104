// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

/** The worker of a deferred trigger: kind 21 re-posts itself off the main thread through it. */
public class MutableStateFlow {
    private final Handler scheduler;

    public MutableStateFlow(Looper looper) {
        this.scheduler = new Handler(looper);
    }

    public void check() {
        if (scheduler.getLooper() == null) {
            throw new IllegalStateException("No looper");
        }
    }

    public Handler getScheduler() {
        return scheduler;
    }
}
