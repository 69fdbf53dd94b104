// Stands for WorkManager's own JobScheduler namespace (JobSchedulerExtKt.getWmJobScheduler): of(context)
// gives that JobScheduler, whose cancelAll is the real one.
package app.jobscheduler;

import android.app.job.JobScheduler;
import android.content.Context;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

public final class SchedulerAccess {
    private SchedulerAccess() {
    }

    public static JobScheduler of(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
