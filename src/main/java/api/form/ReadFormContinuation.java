/*
 * Suspension frame for ProfileLoader.loadProfile. Apart from the resumed value and the resume
 * point, nothing is saved across a suspension.
 */
package api.form;

import app.sync.ProfileLoader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFormContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProfileLoader receiver;

    public ReadFormContinuation(ProfileLoader receiver, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so loadProfile continues with it.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadProfile(null, this);
    }
}
