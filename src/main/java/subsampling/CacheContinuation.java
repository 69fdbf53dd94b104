/*
 * Saves the locals of a2.l.e between suspensions (task, lock, entry and value) and keeps the
 * resumed value in input. invokeSuspend sets the sign bit of label and re-enters e with null and
 * itself.
 */
package subsampling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public Object task;
    public Object lock;
    public Object entry;
    public Object value;
    public Object input;
    public int label;
    public final a2.l cache;

    public CacheContinuation(a2.l cache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.cache.e(null, this);
    }
}
