/*
 * suspension frame for ContextHolder.setUpContext, keeping the Context and resuming setUpContext
 * with itself
 */
package app.sync;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextSetupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;
    public final ContextHolder holder;

    public ContextSetupContinuation(ContextHolder contextHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = contextHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        // returns whatever setUpContext returns, which may be the suspended marker if it pauses
        // again
        return this.holder.setUpContext(null, this);
    }
}
