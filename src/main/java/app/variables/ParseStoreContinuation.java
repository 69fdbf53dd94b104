/*
 * suspension frame for VariableUpdater.updateVariables that holds only the updater, result and
 * label, and re-enters updateVariables with itself when resumed
 */
package app.variables;

import app.updater.VariableUpdater;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VariableUpdater updater;

    /**
     * unlike most frames here it accepts any Continuation as its parent, not only a
     * ContinuationImpl
     */
    public ParseStoreContinuation(VariableUpdater variableUpdater, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.updater = variableUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateVariables(null, this);
    }
}
