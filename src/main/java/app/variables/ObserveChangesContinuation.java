/*
 * suspension frame for the static FormEngine.loadVariableExpressions that saves an iterator across
 * suspensions and, when resumed, re-enters loadVariableExpressions with the engine and itself
 */
package app.variables;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveChangesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * iterator saved so the traversal continues from its current position after resuming
     */
    public Iterator iterator;
    public final FormEngine engine;

    public ObserveChangesContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return FormEngine.loadVariableExpressions(this.engine, null, this);
    }
}
