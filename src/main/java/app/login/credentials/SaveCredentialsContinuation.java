package app.login.credentials;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.security.NoSuchAlgorithmException;

/**
 * Continuation for {@link CredentialsViewModel#offlineLogin}.
 */
public final class SaveCredentialsContinuation extends ContinuationImpl {

    public final CredentialsViewModel owner;
    /**
     * These fields keep offlineLogin's locals, including its three flags, across
     * suspensions.
     */
    public String tenant;
    public String token;
    public Context appContext;
    public String sender;
    public boolean rememberFlag;
    public boolean biometricFlag;
    public boolean syncFlag;
    public int resumeLabel;
    public Object result;

    public SaveCredentialsContinuation(CredentialsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so offlineLogin picks up from resumeLabel. The
        // null arguments are not used.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.offlineLogin(null, null, null, this);
    }
}
