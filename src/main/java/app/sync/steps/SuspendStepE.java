/*
 * Continuation for ProviderGateway.updateEnabledState, whose session and enabled slots this class
 * leaves at null and false. invokeSuspend stores the outcome and sets the sign bit of flags. It
 * then calls updateEnabledState with itself as the second argument and null for the others.
 */
package app.sync.steps;

import app.core.dispatch.ProviderGateway;
import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepE extends ContinuationImpl {
    public final ProviderGateway owner;
    public boolean enabled;
    public int flags;
    public Object result;

    public WidgetEntity session;

    public SuspendStepE(ProviderGateway owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.updateEnabledState(null, this, null);
        return returned;
    }
}
