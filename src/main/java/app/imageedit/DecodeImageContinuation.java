/*
 * Keeps the suspended state of ImageEditViewModel.decodeImage, including the bitmap in progress.
 * Resuming stores the value and re-enters decodeImage with null and this object.
 */
package app.imageedit;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeImageContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageEditViewModel owner;

    public DecodeImageContinuation(ImageEditViewModel imageEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes here; the low bits of label keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeImage(null, this);
    }
}
