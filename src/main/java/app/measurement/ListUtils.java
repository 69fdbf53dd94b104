// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * A delayed task of the consent controller: kind 0 fetches trigger URIs, kind 2 re-reads the TCF
 * preferences.
 */
public class ListUtils implements Runnable {
    public final ConsentController controller;
    public final AppMeasurementImpl owner;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ListUtils(ConsentController controller, AppMeasurementImpl owner, int kind) {
        this.controller = controller;
        this.owner = owner;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        if (kind == 2) {
            controller.updateTcfConsent();
        } else {
            controller.processPendingTriggers();
        }
    }
}
