/*
 * Suspended state for the static ImageEditViewModel.postProcessImage, keeping the input and output
 * files across suspension. invokeSuspend stores the resumed value, sets the sign bit of label and
 * calls postProcessImage with owner, two nulls and itself.
 */
package app.imageedit;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostProcessImageContinuation extends ContinuationImpl {
    public File inputFile;
    public File outputFile;
    public Object result;
    public int label;
    public final ImageEditViewModel owner;

    public PostProcessImageContinuation(ImageEditViewModel imageEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = imageEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ImageEditViewModel.postProcessImage(this.owner, null, null, this);
    }
}
