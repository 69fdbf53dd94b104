/*
 * suspension frame for FormEngine.saveDependencies that keeps one long value across a suspension
 * and re-enters saveDependencies with itself on resume
 */
package app.variables;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * long value held while the method is suspended; the constructor leaves it at 0
     */
    public long longValue;
    public final FormEngine engine;

    public DelayedSaveContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.engine.saveDependencies(0L, null, this);
    }
}
