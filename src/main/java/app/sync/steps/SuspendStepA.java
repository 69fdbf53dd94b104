/*
 * Resumption object for WidgetItemsHandler.buildWidgetItems. On resume it keeps the outcome in
 * result, sets the sign bit of flags, and calls buildWidgetItems again with null arguments and
 * itself as the continuation.
 */
package app.sync.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepA extends ContinuationImpl {
    public final WidgetItemsHandler owner;
    public int flags;
    public Object result;

    public SuspendStepA(WidgetItemsHandler owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.buildWidgetItems(null, null, null, this);
        return returned;
    }
}
