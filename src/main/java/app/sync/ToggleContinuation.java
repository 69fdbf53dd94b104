/*
 * suspension frame for MixedRoleHolder.runUpgradeCleanup that saves one boolean across a
 * suspension and re-enters runUpgradeCleanup with itself when resumed
 */
package app.sync;

import app.core.dispatch.MixedRoleHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean flag;
    public final MixedRoleHolder holder;

    public ToggleContinuation(MixedRoleHolder mixedRoleHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = mixedRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // resumed value stored first; runUpgradeCleanup is given only this frame, so everything it
        // needs after resuming lives in these fields
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.holder.runUpgradeCleanup(this);
    }
}
