/*
 * suspension frame for the static FormEngine.loadExpressions, which takes the engine explicitly;
 * on resume it calls loadExpressions with the saved engine and itself
 */
package app.variables;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormEngine engine;

    public ClearStoreContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // stores the awaited outcome; this frame keeps no other locals
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return FormEngine.loadExpressions(this.engine, this);
    }
}
