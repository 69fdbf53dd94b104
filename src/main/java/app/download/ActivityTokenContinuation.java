/*
 * Suspension frame for DownloadViewModel.applyToken. It keeps the activity and the token string
 * across a suspension and re-enters the static applyToken with itself on resume.
 */
package app.download;

import com.galneria.mobile.login.download.DownloadActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityTokenContinuation extends ContinuationImpl {
    public DownloadActivity activity;
    /**
     * Token string kept for applyToken while it waits; it stays null until that method stores one.
     */
    public String token;
    public Object resultValue;
    public int stepLabel;
    public final DownloadViewModel viewModel;

    public ActivityTokenContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        // Only this frame is passed on resume; the other argument is null.
        return DownloadViewModel.applyToken(this.viewModel, null, this);
    }
}
