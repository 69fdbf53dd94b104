/*
 * Holds the paused state of OAuthRequestViewModel.closeRemoteSession, with a slot for an
 * HttpException. It re-enters that method with itself each time the coroutine resumes.
 */
package oauth;

import app.network2.HttpException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenFetchContinuation extends ContinuationImpl {
    public int label;
    public HttpException session;
    public Object result;
    public final OAuthRequestViewModel viewModel;

    public TokenFetchContinuation(OAuthRequestViewModel oAuthRequestViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = oAuthRequestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns the call's result or its suspension marker unchanged.
        return this.viewModel.closeRemoteSession(null, this);
    }
}
