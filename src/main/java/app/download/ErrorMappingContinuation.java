/*
 * Suspension frame for DownloadViewModel.downloadUserProfile. It keeps a UserProfileResponseModel
 * and two strings across a suspension and calls the static downloadUserProfile again with itself
 * on resume.
 */
package app.download;

import app.network2.HttpException;

import authentication.UserProfileResponseModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorMappingContinuation extends ContinuationImpl {
    /**
     * Profile model saved between the steps of downloadUserProfile.
     */
    public UserProfileResponseModel callback;
    public Object resultValue;
    public int stepLabel;
    public String key;
    public String text;
    public final DownloadViewModel viewModel;

    public ErrorMappingContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        // The non-continuation argument is null on this re-entry.
        return DownloadViewModel.downloadUserProfile(this.viewModel, null, this);
    }
}
