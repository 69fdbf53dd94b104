/*
 * Continuation for FlowStep.emit: on resumption it keeps the delivered value, sets the top bit of
 * label and calls emit again with itself and a null value.
 */
package scanner.widget;

import app.tasks.FlowStep;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetSuspendContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowStep owner;

    public WidgetSuspendContinuation(FlowStep owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
