/*
 * Holds the state of the static ImageEditViewModel.loadAddress across suspension, with a view
 * model reference in viewModel. invokeSuspend stores the resumed value, sets the sign bit of label
 * and passes owner and itself back to loadAddress.
 */
package app.imageedit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAddressContinuation extends ContinuationImpl {
    public ImageEditViewModel viewModel;
    public Object result;
    public int label;
    public final ImageEditViewModel owner;

    public LoadAddressContinuation(ImageEditViewModel imageEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImageEditViewModel.loadAddress(this.owner, this);
    }
}
