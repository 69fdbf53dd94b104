/*
 * Suspension frame for DownloadViewModel.buildBlobUrl. It keeps a UserProfileResponseModel and a
 * key string across a suspension and calls buildBlobUrl again with this frame on resume.
 */
package app.download;

import authentication.UserProfileResponseModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptionalKeyContinuation extends ContinuationImpl {
    public UserProfileResponseModel callback;
    public Object resultValue;
    public int stepLabel;
    /**
     * Key string kept for the later step of buildBlobUrl; it stays null until that method sets it.
     */
    public String key;
    public final DownloadViewModel viewModel;

    public OptionalKeyContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        return this.viewModel.buildBlobUrl(null, this);
    }
}
