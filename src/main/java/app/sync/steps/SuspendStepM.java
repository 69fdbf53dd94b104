/*
 * Continuation for SensorGateway.readSensorById, with id and name slots that start null. Resuming
 * records the outcome in result, sets the sign bit of flags and calls readSensorById(null, null,
 * this).
 */
package app.sync.steps;

import app.core.dispatch.SensorGateway;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepM extends ContinuationImpl {
    public final SensorGateway owner;
    public String id;
    public String name;
    public int flags;
    public Object result;

    public SuspendStepM(SensorGateway owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.readSensorById(null, null, this);
        return returned;
    }
}
