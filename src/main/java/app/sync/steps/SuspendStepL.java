/*
 * Continuation for SensorGateway.readSensor, with a name slot that starts null. invokeSuspend
 * saves the outcome, ORs Integer.MIN_VALUE into flags without clearing the lower bits, and calls
 * readSensor again with two nulls and itself.
 */
package app.sync.steps;

import app.core.dispatch.SensorGateway;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepL extends ContinuationImpl {
    public final SensorGateway owner;
    public int flags;
    public Object result;

    public String name;

    public SuspendStepL(SensorGateway owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.readSensor(null, null, this);
        return returned;
    }
}
