/*
 * Continuation for BehaviorSyncTask.updateExpiryDate, carrying WidgetModel and Date slots that
 * start null. Resuming records the outcome and sets the top bit of flags while keeping the lower
 * bits. It then calls updateExpiryDate(null, null, this).
 */
package app.sync.steps;

import app.auth.BehaviorSyncTask;
import app.widget2.WidgetModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class SuspendStepS extends ContinuationImpl {
    public final BehaviorSyncTask owner;
    public WidgetModel value;
    public Date date;
    public int flags;
    public Object result;

    public SuspendStepS(BehaviorSyncTask owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.updateExpiryDate(null, null, this);
        return returned;
    }
}
