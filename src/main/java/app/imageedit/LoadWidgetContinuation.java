/*
 * Continuation for the static ImageEditViewModel.loadWidget that keeps a view model in viewModel
 * between steps. Resuming records the value, sets the sign bit of label and calls
 * loadWidget(owner, this).
 */
package app.imageedit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadWidgetContinuation extends ContinuationImpl {
    public ImageEditViewModel viewModel;
    public Object result;
    public int label;
    public final ImageEditViewModel owner;

    public LoadWidgetContinuation(ImageEditViewModel imageEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImageEditViewModel.loadWidget(this.owner, this);
    }
}
