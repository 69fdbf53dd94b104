/*
 * Carries the suspended state of drawWatermarks, holding the bitmap being drawn on across
 * suspension. invokeSuspend saves the resumed value, flags label and calls drawWatermarks(null,
 * this) on the same view model.
 */
package app.imageedit;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrawWatermarksContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final ImageEditViewModel owner;

    public DrawWatermarksContinuation(ImageEditViewModel imageEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drawWatermarks(null, this);
    }
}
