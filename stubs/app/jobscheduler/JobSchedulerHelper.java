// Stands for WorkManager's SystemJobScheduler helpers as its rescheduling code calls them: the log
// tag, the pending jobs of this app's SystemJobService (WorkManager's getPendingJobs, package-private
// in the library: the same filter over JobSchedulerExtKt.getSafePendingJobs) and cancelling one job
// by id, logging a failure as the library does.
package app.jobscheduler;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import androidx.work.Logger;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class JobSchedulerHelper {
    public static final String tag = Logger.tagWithPrefix("SystemJobScheduler");

    private JobSchedulerHelper() {
    }

    public static ArrayList<JobInfo> pendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> jobs = JobSchedulerExtKt.getSafePendingJobs(scheduler);
        ArrayList<JobInfo> result = new ArrayList<>(jobs.size());
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                result.add(job);
            }
        }
        return result;
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (Throwable t) {
            Logger.get().error(tag, String.format(Locale.getDefault(), "Exception while trying to cancel job (%d)", id), t);
        }
    }
}
