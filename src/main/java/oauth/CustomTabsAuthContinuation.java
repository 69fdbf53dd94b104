/*
 * Lets OAuthenticationCustomTabsActivity.authenticate suspend and resume, keeping its step in
 * label and the resumed value in result.
 */
package oauth;

import com.galneria.mobile.login.oauth.OAuthenticationCustomTabsActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomTabsAuthContinuation extends ContinuationImpl {
    public final OAuthenticationCustomTabsActivity activity;
    public int label;
    public Object result;

    public CustomTabsAuthContinuation(OAuthenticationCustomTabsActivity oAuthenticationCustomTabsActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.activity = oAuthenticationCustomTabsActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return value of authenticate is dropped and COROUTINE_SUSPENDED is reported instead,
        // so BaseContinuationImpl hands no value to the caller from this call and the caller is
        // not resumed from here.
        OAuthenticationCustomTabsActivity.authenticate(this.activity, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
