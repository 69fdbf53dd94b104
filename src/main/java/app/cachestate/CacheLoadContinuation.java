/*
 * Keeps the suspended state of ImageEditViewModel.runCountdown between resumptions. On resume it
 * stores the incoming result and sets the sign bit of resultFlags. It then re-enters runCountdown,
 * passing itself as the continuation.
 */
package app.cachestate;

import app.imageedit.ImageEditViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public int label;
    public final ImageEditViewModel owner;
    public Object result;
    public int resultFlags;
    /**
     * Holds a label value across suspensions, next to the live label field.
     */
    public int savedLabel;

    public CacheLoadContinuation(ImageEditViewModel imageEditViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = imageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.runCountdown(this);
    }
}
