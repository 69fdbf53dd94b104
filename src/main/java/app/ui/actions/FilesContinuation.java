/*
 * Holds the suspended state of FlowStep.emit between resumptions: the last result, the label and
 * the saved locals collector and savedIndex. On resume it stores the result, marks the label and
 * re-enters emit with a null value and itself as the continuation, so emit reads its progress from
 * these fields.
 */
package app.ui.actions;

import app.tasks.FlowStep;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilesContinuation extends ContinuationImpl {
    public final FlowStep owner;
    public Object result;
    public int label;
    public FlowCollector collector;
    public int savedIndex;

    public FilesContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the resumed call that it is continuing, not starting.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
