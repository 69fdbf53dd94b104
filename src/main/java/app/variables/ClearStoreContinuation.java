package app.variables;

import ik.c_2;

/**
 * Resumes the static loadExpressions for the engine held here, saving only the result and the
 * label.
 */
public final class ClearStoreContinuation extends c_2 {
    public Object result;
    public int label;
    public final FormEngine engine;

    public ClearStoreContinuation(FormEngine formEngine, c_2 continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return FormEngine.loadExpressions(this.engine, this);
    }
}
