package coroutines;

import scopes.ScopedTask;

/**
 * Stands for kotlinx.coroutines.JobSupport's atomic parent-handle field under the name
 * coroutines.JobParents.PARENT: get(job) reads a ScopedTask's parentHandle. Plain stand-in.
 */
public final class JobParents {
    public static final JobParents PARENT = new JobParents();

    private JobParents() {
    }

    public Object get(Object job) {
        return ((ScopedTask) job).parentHandle;
    }
}
