/*
 * suspension frame for MultiTypeWrapper.fetchOAuthToken, keeping an OAuthConfigurationModel and a
 * string across suspension and re-entering fetchOAuthToken with itself when resumed
 */
package app.sync;

import app.library.versions.MultiTypeWrapper;
import ph.OAuthConfigurationModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTypeWrapper wrapper;
    /**
     * configuration saved across a suspension point
     */
    public OAuthConfigurationModel configuration;
    public String text;

    public PhoneStateContinuation(MultiTypeWrapper multiTypeWrapper, ContinuationImpl continuation) {
        super(continuation);
        this.wrapper = multiTypeWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // stored first so the resumed step sees the awaited outcome
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.fetchOAuthToken(null, null, this);
    }
}
