/*
 * Resume frame for FormViewModel.loadFlags: on resumption it stores the result, sets the sign bit
 * of labelBits so loadFlags can tell a resumed call from a fresh one, and re-enters it.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PickerContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final FormViewModel owner;

    public PickerContinuation(FormViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadFlags(this);
    }
}
