/*
 * Holds resume state for SensorGateway.updateIndex: two texts and a boxed number beside label and
 * result. invokeSuspend stores the resume value, flags label and re-enters updateIndex with this
 * object first.
 */
package app.coroutine2;

import app.core.dispatch.SensorGateway;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming SensorGateway.updateIndex. */
public final class IndexContinuation extends ContinuationImpl {

    public Object result;

    public String firstText;

    public String secondText;

    /**
     * Boxed Integer, so unlike the int fields it can hold null.
     */
    public Integer number;

    public int label;

    public final SensorGateway sensorGateway;

    public IndexContinuation(SensorGateway sensorGateway, ContinuationImpl continuation) {
        super(continuation);
        this.sensorGateway = sensorGateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The remaining four arguments are null.
        return this.sensorGateway.updateIndex(this, null, null, null, null);
    }
}
