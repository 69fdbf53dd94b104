/*
 * Holds the suspended state of FlowStep.emit between resumptions, with fields for the resumed
 * result, the step label, and long and int values that emit can keep across a suspension.
 */
package app.coroutines2;

import kotlinx.coroutines.flow.FlowCollector;

import app.tasks.FlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector stateHolder;
    public long startTime;
    public long elapsedMillis;
    public long lastUpdateMillis;
    public long offsetMillis;
    public int retryCount;
    public final FlowStep owner;

    public LoginSuspendState(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption; emit is re-entered with a null
        // value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
