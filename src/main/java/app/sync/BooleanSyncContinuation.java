package app.sync;

import app.core.dispatch.SensorGateway;
import ik.c_2;

/**
 * Saves a boolean across suspensions of syncState on the gateway, which takes this object as its
 * only argument.
 */
public final class BooleanSyncContinuation extends c_2 {
    public Object result;
    public int label;
    public boolean flag;
    public final SensorGateway gateway;

    public BooleanSyncContinuation(SensorGateway sensorGateway, c_2 continuation) {
        super(continuation);
        this.gateway = sensorGateway;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.gateway.syncState(this);
    }
}
