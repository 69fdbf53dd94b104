/*
 * Stores the suspended progress of DeleteUserDataViewModel.setUniqueDevice so the call can
 * continue after it suspends.
 */
package app.userdata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryContinuation extends ContinuationImpl {
    public final DeleteUserDataViewModel owner;
    public Object result;
    public int label;

    public SecondaryContinuation(DeleteUserDataViewModel deleteUserDataViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deleteUserDataViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label lets setUniqueDevice recognise that it is resuming through this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setUniqueDevice(this);
    }
}
