package app.widget2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collection;

/** Play services tasks: an already completed task, and one that completes when all given ones do. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> completedTask(T result) {
        return Tasks.forResult(result);
    }

    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        return Tasks.whenAll(tasks);
    }
}
