/*
 * Continuation for WidgetSceneTask.decode, with no saved locals. Resuming records the value, sets
 * the sign bit of label and calls decode(null, 0, this).
 */
package subsampling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FactoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetSceneTask owner;

    public FactoryContinuation(WidgetSceneTask widgetSceneTask, ContinuationImpl continuation) {
        super(continuation);
        this.owner = widgetSceneTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decode(null, 0, this);
    }
}
