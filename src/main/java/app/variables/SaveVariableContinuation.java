package app.variables;

import ik.c_2;

/**
 * Resumes the static loadBehaviors on the engine held here; nothing but the result and label is
 * saved.
 */
public final class SaveVariableContinuation extends c_2 {
    public Object result;
    public int label;
    public final FormEngine engine;

    public SaveVariableContinuation(FormEngine formEngine, c_2 continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return FormEngine.loadBehaviors(this.engine, this);
    }
}
