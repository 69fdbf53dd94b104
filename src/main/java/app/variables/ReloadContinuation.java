/*
 * suspension frame for the static FormEngine.loadWidgets that holds only the engine, result and
 * label, and re-enters loadWidgets with the engine and itself when resumed
 */
package app.variables;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormEngine engine;

    public ReloadContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // stored before re-entry so loadWidgets can read the awaited outcome
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return FormEngine.loadWidgets(this.engine, this);
    }
}
