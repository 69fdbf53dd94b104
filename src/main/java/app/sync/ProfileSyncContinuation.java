/*
 * suspension frame for ProfileLoader.loadProfile that preserves a ClientConfigurationResponseModel
 * across a suspension and re-enters loadProfile with itself when resumed
 */
package app.sync;

import ph.ClientConfigurationResponseModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileLoader loader;
    public ClientConfigurationResponseModel configuration;

    public ProfileSyncContinuation(ProfileLoader profileLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = profileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspended call resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        // its return is passed up unchanged, so a further suspension inside loadProfile reaches
        // whoever resumed this frame
        return this.loader.loadProfile(null, this);
    }
}
