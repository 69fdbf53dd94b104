/*
 * Carries state for performLogin across suspensions, with tenant, token, appContext, flag and
 * payload as fields it can save between steps; invokeSuspend re-enters performLogin with four null
 * arguments and this object after marking resumeLabel.
 */
package app.login.credentials;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;

/**
 * Continuation for {@link CredentialsViewModel#performLogin}.
 */
public final class LoadCredentialsContinuation extends ContinuationImpl {

    public final CredentialsViewModel owner;
    public String tenant;
    public String token;
    public Context appContext;
    public boolean flag;
    public Serializable payload;
    /**
     * The sign bit set in invokeSuspend marks a resumption; the remaining bits name the point
     * where performLogin suspended.
     */
    public int resumeLabel;
    public Object result;
    public Object resultValue;

    public LoadCredentialsContinuation(CredentialsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into resultValue, not result. performLogin runs on owner.
        this.resultValue = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.performLogin(null, null, null, null, this);
    }
}
