/*
 * Suspension frame for DownloadViewModel.computeDigest, holding a Context and a name string across
 * a suspension. invokeSuspend stores the result and calls the static computeDigest again with both
 * arguments null and this frame.
 */
package app.download;

import android.content.Context;

import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextDigestContinuation extends ContinuationImpl {
    public Context context;
    public Object resultValue;
    public int stepLabel;
    /**
     * Name string saved for the later steps of computeDigest.
     */
    public String name;
    public final DownloadViewModel viewModel;

    public ContextDigestContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        // Both non-continuation arguments are null on this re-entry.
        return DownloadViewModel.computeDigest(this.viewModel, null, null, this);
    }
}
