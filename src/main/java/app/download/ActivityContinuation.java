/*
 * Suspension frame for DownloadViewModel.onActivityReady. It holds the activity between steps and
 * calls the static onActivityReady again with this frame when resumed.
 */
package app.download;

import com.galneria.mobile.login.download.DownloadActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public DownloadActivity activity;
    public Object resultValue;
    /**
     * invokeSuspend sets the resume flag in this field and leaves stepLabel untouched.
     */
    public int resultFlags;
    public int stepLabel;
    public final DownloadViewModel viewModel;

    public ActivityContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.resultFlags |= 0x80000000;
        // The activity argument is null on this call; this frame is passed as the continuation.
        return DownloadViewModel.onActivityReady(this.viewModel, null, this);
    }
}
