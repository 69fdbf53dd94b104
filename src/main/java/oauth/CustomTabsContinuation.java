/*
 * Resume hook for OAuthenticationCustomTabsActivity.collectFirstState. On each resume it stores
 * the delivered value, sets the sign bit of label and calls collectFirstState again with itself.
 */
package oauth;

import com.galneria.mobile.login.oauth.OAuthenticationCustomTabsActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomTabsContinuation extends ContinuationImpl {
    public final OAuthenticationCustomTabsActivity host;
    public int label;
    public Object result;

    public CustomTabsContinuation(OAuthenticationCustomTabsActivity oAuthenticationCustomTabsActivity, ContinuationImpl continuation) {
        super(continuation);
        this.host = oAuthenticationCustomTabsActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        OAuthenticationCustomTabsActivity.collectFirstState(this.host, this);
        // The call's own return value is ignored, and suspension is reported on every resume, so
        // the caller of invokeSuspend keeps waiting.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
