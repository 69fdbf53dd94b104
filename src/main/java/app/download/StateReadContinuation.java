/*
 * Suspension frame for DownloadViewModel.buildPhotosContainerName. It keeps a key string across a
 * suspension and calls buildPhotosContainerName with only this frame when it resumes.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateReadContinuation extends ContinuationImpl {
    public Object resultValue;
    public int stepLabel;
    /**
     * String saved across the suspension for buildPhotosContainerName.
     */
    public String key;
    public final DownloadViewModel viewModel;

    public StateReadContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        return this.viewModel.buildPhotosContainerName(this);
    }
}
