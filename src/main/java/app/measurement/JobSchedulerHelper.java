// Plain stand-in (Firebase Analytics measurement internals merged into app.dispatch3.DispatchTask; no
// served library exposes them): only the members DispatchTask reads, with the plainest behaviour.
package app.measurement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

/** Schedules the measurement job through the platform JobScheduler. */
public class JobSchedulerHelper extends MeasurementComponent {
    public JobScheduler jobScheduler;

    public JobSchedulerHelper(AppMeasurementImpl owner) {
        super(owner);
    }

    /** 2 when a JobScheduler is there to schedule with, 1 otherwise. */
    public int getSchedulingState() {
        return jobScheduler != null ? 2 : 1;
    }

    public void scheduleWithDelay(Long delayMillis) {
        AppMeasurementImpl core = (AppMeasurementImpl) owner;
        if (jobScheduler == null) {
            return;
        }
        ComponentName service = new ComponentName(core.context, "com.google.android.gms.measurement.AppMeasurementJobService");
        JobInfo job = new JobInfo.Builder(("measurement-client" + core.context.getPackageName()).hashCode(), service)
                .setMinimumLatency(delayMillis == null ? 0L : delayMillis)
                .setOverrideDeadline((delayMillis == null ? 0L : delayMillis) * 2)
                .build();
        jobScheduler.schedule(job);
    }
}
