package app.variables;

import java.util.Iterator;
import ik.c_2;

/**
 * Saves the iterator so loadVariableExpressions resumes mid-iteration; the engine is passed
 * explicitly because that method is static.
 */
public final class ObserveChangesContinuation extends c_2 {
    public Object result;
    public int label;
    public Iterator iterator;
    public final FormEngine engine;

    public ObserveChangesContinuation(FormEngine formEngine, c_2 continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return FormEngine.loadVariableExpressions(this.engine, null, this);
    }
}
