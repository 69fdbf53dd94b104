/*
 * Lets OAuthenticationCustomTabsActivity.openSession suspend and resume, keeping its step in label
 * and the value handed back in result.
 */
package oauth;

import com.galneria.mobile.login.oauth.OAuthenticationCustomTabsActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomTabsSessionContinuation extends ContinuationImpl {
    public final OAuthenticationCustomTabsActivity activity;
    public int label;
    public Object result;

    public CustomTabsSessionContinuation(OAuthenticationCustomTabsActivity oAuthenticationCustomTabsActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.activity = oAuthenticationCustomTabsActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value openSession returns is not used; reporting COROUTINE_SUSPENDED keeps
        // BaseContinuationImpl from resuming the caller continuation from this call, so the caller
        // is not resumed from here.
        OAuthenticationCustomTabsActivity.openSession(this.activity, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
