// Stands for com.google.android.gms.tasks.Tasks.call under its read-back name; hands on to it.
package common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskCalls {
    private TaskCalls() {}

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }
}
