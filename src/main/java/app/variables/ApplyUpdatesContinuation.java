/*
 * suspension frame for FormEngine.scheduleBehaviors; it keeps a list, an iterator and a
 * BehaviorGpsEntity so a traversal can pause and resume at the same element
 */
package app.variables;

import behavior.gps.BehaviorGpsEntity;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyUpdatesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public List list;
    public BehaviorGpsEntity gpsBehavior;
    /**
     * kept across suspension so the same iterator position is used after resuming
     */
    public Iterator iterator;
    public final FormEngine engine;

    public ApplyUpdatesContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.engine.scheduleBehaviors(null, this);
    }
}
