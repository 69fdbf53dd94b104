/*
 * suspension frame for FormEngine.fetchWidgets holding only the engine, result and label; on
 * resume it calls fetchWidgets with itself as the sole argument
 */
package app.variables;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveNameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormEngine engine;

    public ResolveNameContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        // any suspended marker from fetchWidgets is returned unchanged
        return this.engine.fetchWidgets(this);
    }
}
