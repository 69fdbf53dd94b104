// Stands for com.google.android.gms.tasks.TaskExecutors as the read-back code names its member:
// mainThread is the real MAIN_THREAD executor.
package taskapi;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor mainThread = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {}
}
