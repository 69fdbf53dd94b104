/*
 * Saved state of a suspended AppFileCleaner.deleteAllFiles call, which invokeSuspend resumes by
 * calling that method again with itself as the continuation.
 */
package app.cleanup;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuationE extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final AppFileCleaner owner;

    public ContextContinuationE(AppFileCleaner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object data) {
        result = data;
        // The OR sets only the sign bit and keeps the step bits, so label 3 becomes 0x80000003.
        label |= Integer.MIN_VALUE;
        return owner.deleteAllFiles(null, this);
    }
}
