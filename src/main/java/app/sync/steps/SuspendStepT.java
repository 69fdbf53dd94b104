/*
 * Continuation for BehaviorSyncTask.checkAndSave, holding a LocalAction in session, a key string
 * and a WidgetModel value. On resume it saves the outcome and sets the high bit of flags. It then
 * calls checkAndSave with itself as the second argument, between two nulls.
 */
package app.sync.steps;

import app.auth.BehaviorSyncTask;
import app.navigation2.LocalAction;
import app.widget2.WidgetModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepT extends ContinuationImpl {
    public final BehaviorSyncTask owner;
    public int flags;
    public Object result;

    public LocalAction session;
    public String key;

    public WidgetModel value;

    public SuspendStepT(BehaviorSyncTask owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.checkAndSave(null, this, null);
        return returned;
    }
}
