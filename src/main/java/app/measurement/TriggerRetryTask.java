// Plain stand-in (Play services measurement's trigger-registration retry, as StorageWorker's onFailure
// kind schedules it; not served as source): runs the controller's pending triggers after the delay.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

/** Retries the pending trigger registrations of one ConsentController after a delay. */
public class TriggerRetryTask {
    public final ConsentController service;
    public final AppMeasurementImpl host;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public TriggerRetryTask(ConsentController service, AppMeasurementImpl host, int unused) {
        this.service = service;
        this.host = host;
    }

    public void schedule(long delayMillis) {
        handler.postDelayed(service::processPendingTriggers, delayMillis);
    }
}
