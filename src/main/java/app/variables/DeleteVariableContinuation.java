/*
 * suspension frame for FormEngine.analyzeVariables, saving a long value and an iterator so the
 * method can suspend and continue with the same iterator position
 */
package app.variables;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteVariableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long longValue;
    /**
     * iterator saved across suspension, so resuming does not restart its traversal
     */
    public Iterator iterator;
    public final FormEngine engine;

    public DeleteVariableContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.engine.analyzeVariables(null, this);
    }
}
