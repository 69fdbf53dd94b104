/*
 * Keeps the state of loadWidgetDetails between suspensions: a view model reference plus the
 * resumed value and the label. invokeSuspend sets the sign bit of label, leaving the step bits
 * unchanged, and re-enters loadWidgetDetails(owner, this).
 */
package app.imageedit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWidgetDetailsContinuation extends ContinuationImpl {
    public ImageEditViewModel viewModel;
    public Object result;
    public int label;
    public final ImageEditViewModel owner;

    public LoadWidgetDetailsContinuation(ImageEditViewModel imageEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImageEditViewModel.loadWidgetDetails(this.owner, this);
    }
}
