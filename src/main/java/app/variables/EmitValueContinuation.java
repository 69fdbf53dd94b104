package app.variables;

import ik.c_2;

/**
 * Resumes analyzeExpressions; apart from result and label, this object carries no state between
 * suspensions.
 */
public final class EmitValueContinuation extends c_2 {
    public Object result;
    public int label;
    public final FormEngine engine;

    public EmitValueContinuation(FormEngine formEngine, c_2 continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.engine.analyzeExpressions(this);
    }
}
