/*
 * Continuation for SelectionItemsSaver.saveItems, with name, key and id strings and a boxed
 * Integer count slot. On resume it keeps the outcome, sets the sign bit of flags, and calls
 * saveItems with five nulls and itself.
 */
package app.sync.steps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepX extends ContinuationImpl {
    public final SelectionItemsSaver owner;
    public int flags;
    public Object result;

    public String name;
    public String key;
    public String id;
    public Integer count;

    public SuspendStepX(SelectionItemsSaver owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.saveItems(null, null, null, null, null, this);
        return returned;
    }
}
