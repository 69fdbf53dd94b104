/*
 * Suspended state for ImageEditViewModel.resolveWatermark, holding only the resumed value and the
 * label. invokeSuspend sets the sign bit of label, keeping the step bits, and re-enters
 * resolveWatermark with null and itself.
 */
package app.imageedit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveWatermarkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageEditViewModel owner;

    public ResolveWatermarkContinuation(ImageEditViewModel imageEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveWatermark(null, this);
    }
}
