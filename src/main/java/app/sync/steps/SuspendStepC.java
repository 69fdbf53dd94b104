/*
 * Continuation for FormSyncHelper.resolveDateField. On resume it saves the outcome, ORs
 * Integer.MIN_VALUE into flags, and re-enters resolveDateField with itself as the last argument.
 * The handler slot is left null here.
 */
package app.sync.steps;

import app.forms.UpdateEditItem;
import app.forms.sync.FormSyncHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepC extends ContinuationImpl {
    public final FormSyncHelper owner;
    public UpdateEditItem handler;
    public int flags;
    public Object result;

    public SuspendStepC(FormSyncHelper owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Only the sign bit changes, so flags 1 becomes -2147483647.
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.resolveDateField(null, null, this);
        return returned;
    }
}
