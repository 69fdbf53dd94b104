/*
 * Continuation for the static ImageEditViewModel.reportCaptureError, with no saved locals.
 * Resuming stores the value, sets the sign bit of label and calls reportCaptureError(owner, null,
 * this).
 */
package app.imageedit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportCaptureErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageEditViewModel owner;

    public ReportCaptureErrorContinuation(ImageEditViewModel imageEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImageEditViewModel.reportCaptureError(this.owner, null, this);
    }
}
