/*
 * Holds the paused state of OAuthRequestViewModel.performLogin, with slots for a context, a client
 * id, a redirect URI, a scope and the isMessagesFingerprintEvent flag. It re-enters performLogin
 * with itself on every resume.
 */
package oauth;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialContinuation extends ContinuationImpl {
    public Context context;
    public String clientId;
    public boolean isMessagesFingerprintEvent;
    public int label;
    public String redirectUri;
    public String scope;
    public Object result;
    public final OAuthRequestViewModel viewModel;

    public CredentialContinuation(OAuthRequestViewModel oAuthRequestViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = oAuthRequestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null and false for the five leading arguments and this continuation last.
        return this.viewModel.performLogin(null, false, null, null, null, this);
    }
}
