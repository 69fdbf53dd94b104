package app.variables;

import ik.c_2;

/**
 * Resumes the static loadWidgets with the engine kept here; only the result and label survive each
 * suspension.
 */
public final class ReloadContinuation extends c_2 {
    public Object result;
    public int label;
    public final FormEngine engine;

    public ReloadContinuation(FormEngine formEngine, c_2 continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return FormEngine.loadWidgets(this.engine, this);
    }
}
