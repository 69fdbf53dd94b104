/*
 * Holds the paused state of OAuthRequestViewModel.verifyIntegrityAndLogin, with slots for a saved
 * value, a context, a response model, a name and a tag. It re-enters that static method with
 * itself on every resume.
 */
package oauth;

import android.content.Context;

import authentication.OAuthenticationResponseModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

public final class HashContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public Context context;
    public OAuthenticationResponseModel config;
    public int label;
    public String name;
    public String tag;
    public final OAuthRequestViewModel viewModel;

    public HashContinuation(OAuthRequestViewModel oAuthRequestViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = oAuthRequestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Four null arguments follow the view model, and the continuation goes last.
        return OAuthRequestViewModel.verifyIntegrityAndLogin(this.viewModel, null, null, null, null, this);
    }
}
