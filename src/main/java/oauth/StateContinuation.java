/*
 * Resume hook for OAuthenticationActivity.collectFourthFlow. On each resume it stores the value,
 * sets the sign bit of label and calls collectFourthFlow again with this object.
 */
package oauth;

import com.galneria.mobile.login.oauth.OAuthenticationActivity;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final OAuthenticationActivity host;
    public int label;
    public Object result;

    public StateContinuation(OAuthenticationActivity oAuthenticationActivity, ContinuationImpl continuation) {
        super(continuation);
        this.host = oAuthenticationActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        OAuthenticationActivity.collectFourthFlow(this.host, this);
        // The return value of collectFourthFlow is dropped, and this step always reports
        // suspension.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
