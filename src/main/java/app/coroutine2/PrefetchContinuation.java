/*
 * Resume state for SensorGateway.prefetch: one count beside label and result. invokeSuspend
 * records the resume value, flags label with its sign bit and re-enters prefetch with 0, this
 * object and two nulls.
 */
package app.coroutine2;

import app.core.dispatch.SensorGateway;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming SensorGateway.prefetch. */
public final class PrefetchContinuation extends ContinuationImpl {

    public int count;

    public Object result;

    public int label;

    public final SensorGateway sensorGateway;

    public PrefetchContinuation(SensorGateway sensorGateway, ContinuationImpl continuation) {
        super(continuation);
        this.sensorGateway = sensorGateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only this object carries state.
        return this.sensorGateway.prefetch(0, this, null, null);
    }
}
