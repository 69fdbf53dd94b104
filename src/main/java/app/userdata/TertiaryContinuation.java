/*
 * Holds the suspended progress of DeleteUserDataViewModel.handleOAuthLogin, so each resumption
 * stores the result and calls that method again with this object.
 */
package app.userdata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TertiaryContinuation extends ContinuationImpl {
    public final DeleteUserDataViewModel owner;
    public Object result;
    public int label;

    public TertiaryContinuation(DeleteUserDataViewModel deleteUserDataViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = deleteUserDataViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so handleOAuthLogin reuses the saved state
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return DeleteUserDataViewModel.handleOAuthLogin(this.owner, this);
    }
}
