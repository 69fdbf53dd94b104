/*
 * Continuation for BehaviorSyncTask.updateDate, with a WidgetModel value slot and a Date slot.
 * invokeSuspend keeps the outcome in result and ORs Integer.MIN_VALUE into flags. It then
 * re-enters updateDate with two nulls and itself.
 */
package app.sync.steps;

import app.auth.BehaviorSyncTask;
import app.widget2.WidgetModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Date;

public final class SuspendStepR extends ContinuationImpl {
    public final BehaviorSyncTask owner;
    public WidgetModel value;
    public Date date;
    public int flags;
    public Object result;

    public SuspendStepR(BehaviorSyncTask owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.updateDate(null, null, this);
        return returned;
    }
}
