/*
 * Holds the paused state of OAuthRequestViewModel.openSession, plus one string slot. It re-enters
 * openSession with itself on every resume.
 */
package oauth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthHashContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final OAuthRequestViewModel viewModel;
    public String value;

    public AuthHashContinuation(OAuthRequestViewModel oAuthRequestViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = oAuthRequestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The call is static, so the view model is passed explicitly, followed by a null argument
        // and this continuation.
        return OAuthRequestViewModel.openSession(this.viewModel, null, this);
    }
}
