/*
 * suspension frame for the static FormEngine.executeBehavior, keeping one
 * BehaviorWithChildrenEntity across a suspension; on resume it calls executeBehavior with the
 * saved engine and itself
 */
package app.variables;

import app.behavior.BehaviorWithChildrenEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadVariableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public BehaviorWithChildrenEntity behavior;
    public final FormEngine engine;

    public LoadVariableContinuation(FormEngine formEngine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = formEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        // the engine goes first because executeBehavior is static and takes it as a parameter
        return FormEngine.executeBehavior(this.engine, null, this);
    }
}
