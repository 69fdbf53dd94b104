package app.ui3;

import java.util.concurrent.Executor;

public abstract class TracedExecutorLauncher {

    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    /**
     * Hands a traced task for the callback to the scheduler.
     *
     * @param tracer   the tracer handed to the task
     * @param label    the label handed to the task
     * @param executor the executor handed to the task
     * @param callback the callback handed to the task
     * @return a new [Progress] over the state and the scheduled task
     */
    public static final common.Progress traceExecution(common.Progress tracer, String label, Executor executor, kotlin.jvm.functions.Function0 callback) {
        // callback is not null-checked here, unlike the other three arguments.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tracer, "tracer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "executor");
        // The state object handed to the task starts at Progress.initial.
        androidx.lifecycle.O_2 state = new androidx.lifecycle.O_2(common.Progress.initial);
        return new common.Progress(state, TraceScheduler.schedule(new common.TraceTask(executor, tracer, label, callback, state)));
    }
}
