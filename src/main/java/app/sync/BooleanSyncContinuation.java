/*
 * suspension frame for SensorGateway.syncState that stores one boolean and the resumed result,
 * then calls syncState again with itself as the continuation when resumed
 */
package app.sync;

import app.core.dispatch.SensorGateway;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * boolean local preserved while syncState is suspended
     */
    public boolean flag;
    public final SensorGateway gateway;

    public BooleanSyncContinuation(SensorGateway sensorGateway, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = sensorGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.gateway.syncState(this);
    }
}
