package scanner.widget;

import app.tasks.FlowStep;

public final class WidgetSuspendContinuation extends ik.c_2 {

    public Object result;
    public int label;
    public final FlowStep owner;

    public WidgetSuspendContinuation(FlowStep owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object data) {
        this.result = data;
        // The top bit of label tells owner.emit it is being resumed with result, not called fresh.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
