/*
 * Holds resume state for SensorGateway.evictEntries, with the same counts, texts and timestamp
 * fields as CountContinuation. invokeSuspend saves the resume value, sets label's sign bit and
 * calls evictEntries with 0, this object and nulls.
 */
package app.coroutine2;

import app.core.dispatch.SensorGateway;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming SensorGateway.evictEntries. */
public final class EvictContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public int firstCount;

    public String firstText;

    public int secondCount;

    public String secondText;

    public int thirdCount;

    public long timestamp;

    public final SensorGateway sensorGateway;

    public EvictContinuation(SensorGateway sensorGateway, ContinuationImpl continuation) {
        super(continuation);
        this.sensorGateway = sensorGateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only the gateway and this object carry state into the call; every other argument is 0 or
        // null.
        return this.sensorGateway.evictEntries(0, this, null, null, null);
    }
}
