/*
 * Resume frame for formatValue on the owner. invokeSuspend keeps the resumed value in result,
 * marks label with its sign bit and calls formatValue again with null as its first argument.
 */
package app.widget.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectContinuation extends ContinuationImpl {
    public final UpdateEditViewModel owner;
    public Object result;
    public int label;

    public ObjectContinuation(UpdateEditViewModel updateEditViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.formatValue(null, this);
    }
}
