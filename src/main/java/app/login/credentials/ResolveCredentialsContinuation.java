package app.login.credentials;

import android.content.Context;

import authentication.AuthenticationResponseModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

/**
 * Continuation for {@link CredentialsViewModel#login}.
 */
public final class ResolveCredentialsContinuation extends ContinuationImpl {

    /**
     * These fields keep login's locals alive between suspension points.
     */
    public final CredentialsViewModel owner;
    public String tenant;
    public String token;
    public String input;
    public Context context;
    public String sender;
    public AuthenticationResponseModel cipher;
    public String key;
    public int resumeLabel;
    public Object result;

    public ResolveCredentialsContinuation(CredentialsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so login reuses this object. The
        // null arguments are then ignored.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.login(null, null, null, this);
    }
}
