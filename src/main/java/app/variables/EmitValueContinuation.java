/*
 * suspension frame for FormEngine.analyzeExpressions that holds only the engine, the resumed
 * result and the label, and re-enters analyzeExpressions with itself
 */
package app.variables;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormEngine engine;

    public EmitValueContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        // the method's return, possibly the suspended marker, goes straight back to the resumer
        return this.engine.analyzeExpressions(this);
    }
}
