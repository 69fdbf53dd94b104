/*
 * Suspension frame for DownloadViewModel.applyEncryptedSchema. It keeps a Context and two flags
 * across suspensions and calls the static method again with itself on resume.
 */
package app.download;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextAwareContinuation extends ContinuationImpl {
    public Context context;
    /**
     * Both booleans start false, as Java field defaults do, until applyEncryptedSchema stores
     * values in them.
     */
    public boolean hasCachedResult;
    public boolean isRetry;
    public Object resultValue;
    /**
     * invokeSuspend puts the resume flag in this field, not in stepLabel.
     */
    public int resultFlags;
    public int stepLabel;
    public final DownloadViewModel viewModel;

    public ContextAwareContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.resultFlags |= 0x80000000;
        return DownloadViewModel.applyEncryptedSchema(this.viewModel, null, this);
    }
}
