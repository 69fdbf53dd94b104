/*
 * Resume state for CredentialsViewModel.isAppVersionChanged: invokeSuspend records the resumed
 * value in result, sets the sign bit of resumeLabel so the call counts as a resumption, and
 * re-enters the method with null and this object.
 */
package app.login.credentials;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@link CredentialsViewModel#isAppVersionChanged}.
 */
public final class ReadTokenContinuation extends ContinuationImpl {

    public final CredentialsViewModel owner;
    public String sessionId;
    public int resumeLabel;
    public Object result;

    public ReadTokenContinuation(CredentialsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.isAppVersionChanged(null, this);
    }
}
