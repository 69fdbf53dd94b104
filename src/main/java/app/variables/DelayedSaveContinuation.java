package app.variables;

import ik.c_2;

/**
 * saveDependencies is re-entered with 0L and null; the long it works with between steps is kept in
 * longValue.
 */
public final class DelayedSaveContinuation extends c_2 {
    public Object result;
    public int label;
    public long longValue;
    public final FormEngine engine;

    public DelayedSaveContinuation(FormEngine formEngine, c_2 continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.engine.saveDependencies(0L, null, this);
    }
}
