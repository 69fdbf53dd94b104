/*
 * Continuation for SensorGateway.readSensorEntry, with session and name slots. invokeSuspend puts
 * the outcome in result and sets the sign bit of flags without clearing the lower bits. It then
 * calls readSensorEntry(null, null, this).
 */
package app.sync.steps;

import app.core.dispatch.SensorGateway;
import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepO extends ContinuationImpl {
    public final SensorGateway owner;
    public WidgetEntity session;
    public int flags;
    public Object result;

    public String name;

    public SuspendStepO(SensorGateway owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.readSensorEntry(null, null, this);
        return returned;
    }
}
