/*
 * Continuation for BehaviorSyncTask.resolveAndFetch, with a session slot and two boolean slots
 * that start false. On resume it stores the outcome, sets the sign bit of flags, and calls
 * resolveAndFetch(null, false, this).
 */
package app.sync.steps;

import app.auth.BehaviorSyncTask;
import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepQ extends ContinuationImpl {
    public final BehaviorSyncTask owner;
    public WidgetEntity session;
    public int flags;
    public Object result;
    public boolean flagA;
    public boolean flagB;

    public SuspendStepQ(BehaviorSyncTask owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.resolveAndFetch(null, false, this);
        return returned;
    }
}
