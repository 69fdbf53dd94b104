/*
 * Resume frame for saveDraftVersion that keeps an int index, a SensorGateway session and a long
 * timestamp across suspension. On resume it sets the label's sign bit and passes its own saved
 * index back to saveDraftVersion with this frame.
 */
package app.filters;

import app.core.dispatch.SensorGateway;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSaveContinuation extends ContinuationImpl {
    public int index;
    public SensorGateway session;
    public long timestamp;
    public Object result;
    public int label;
    public final WidgetFormEditViewModel viewModel;
    public SessionSaveContinuation(WidgetFormEditViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveDraftVersion(this.index, this);
    }
}
