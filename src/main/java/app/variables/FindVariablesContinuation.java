/*
 * suspension frame for FormEngine.buildBehavior, keeping a list and a BehaviorWithChildrenEntity
 * across a suspension and resuming buildBehavior with itself
 */
package app.variables;

import app.behavior.BehaviorWithChildrenEntity;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindVariablesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * list saved across suspension along with the behavior
     */
    public List list;
    /**
     * behavior held while buildBehavior waits, so it is still available after resuming
     */
    public BehaviorWithChildrenEntity behavior;
    public final FormEngine engine;

    public FindVariablesContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.engine.buildBehavior(null, this);
    }
}
