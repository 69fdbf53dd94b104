/*
 * Keeps the state needed to resume DeleteUserDataConfirmationActivity.observeDeleteState. Resuming
 * stores the result, flags the label and calls that method again with itself as the continuation.
 */
package app.userdata;

import com.galneria.mobile.login.delete.DeleteUserDataConfirmationActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfirmDeleteContinuation extends ContinuationImpl {
    public final DeleteUserDataConfirmationActivity activity;
    public Object result;
    public int label;

    public ConfirmDeleteContinuation(DeleteUserDataConfirmationActivity deleteUserDataConfirmationActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.activity = deleteUserDataConfirmationActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        DeleteUserDataConfirmationActivity.observeDeleteState(this.activity, this);
        // The value returned by observeDeleteState is discarded, so every resumption reports
        // suspension to its caller no matter how that call ended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
