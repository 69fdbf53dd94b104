/*
 * Carries the suspended progress of DeleteUserDataViewModel.deleteAllUserData, with a Context
 * field kept beside the result and label. Each resumption re-enters that method with this object.
 */
package app.userdata;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public final DeleteUserDataViewModel owner;
    public Object result;
    public int label;

    public ContextContinuation(DeleteUserDataViewModel deleteUserDataViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deleteUserDataViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turning on the sign bit tells the re-entered call that this is a resumption and not a
        // new invocation.
        this.label |= Integer.MIN_VALUE;
        return DeleteUserDataViewModel.deleteAllUserData(this.owner, null, this);
    }
}
