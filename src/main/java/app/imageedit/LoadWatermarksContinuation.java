/*
 * Continuation for the static ImageEditViewModel.loadWatermarks, with no saved locals. On
 * resumption it keeps the value in result, sets the sign bit of label and calls loadWatermarks
 * with owner and itself.
 */
package app.imageedit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWatermarksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageEditViewModel owner;

    public LoadWatermarksContinuation(ImageEditViewModel imageEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImageEditViewModel.loadWatermarks(this.owner, this);
    }
}
