package scopes;

import context.ContextKey;
import coroutines.JobHandle;
import coroutines.Jobs;
import coroutines.ParentHandle;

/**
 * Stands for kotlinx.coroutines.internal.ScopeCoroutine (a job whose parent is linked by a handle)
 * under the name scopes.ScopedTask: parentHandle is read through JobParents.PARENT. Plain stand-in.
 */
public class ScopedTask implements JobHandle {
    public volatile ParentHandle parentHandle;

    public ScopedTask(ParentHandle parentHandle) {
        this.parentHandle = parentHandle;
    }

    @Override
    public ContextKey getKey() {
        return Jobs.KEY;
    }
}
