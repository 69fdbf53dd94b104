/*
 * suspension frame for the static FormEngine.loadBehaviors that holds only the engine, result and
 * label, and re-enters loadBehaviors with the engine and itself
 */
package app.variables;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveVariableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormEngine engine;

    public SaveVariableContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // saved first so the outcome of the awaited step is present when loadBehaviors continues
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return FormEngine.loadBehaviors(this.engine, this);
    }
}
