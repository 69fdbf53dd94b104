/*
 * Holds the paused state of OAuthRequestViewModel.createSession, with slots for a context, a
 * response model, a name and a tag. It calls createSession again with itself whenever the
 * coroutine resumes.
 */
package oauth;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import authentication.OAuthenticationResponseModel;

public final class ClientContinuation extends ContinuationImpl {
    public Context context;
    public OAuthenticationResponseModel config;
    public int label;
    public String name;
    public String tag;
    public Object result;
    public final OAuthRequestViewModel viewModel;

    public ClientContinuation(OAuthRequestViewModel oAuthRequestViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = oAuthRequestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes three null arguments and then this continuation. The result or the suspension
        // marker is returned as is.
        return this.viewModel.createSession(null, null, null, this);
    }
}
