/*
 * Suspension frame for DownloadViewModel.requestAccountSelection. A LinkedHashMap survives the
 * suspension here, and the method is called again with this frame on resume.
 */
package app.download;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkedMapContinuation extends ContinuationImpl {
    public Object resultValue;
    public int stepLabel;
    /**
     * LinkedHashMap keeps insertion order, so entries read back after resuming come out in the
     * order they were put in.
     */
    public LinkedHashMap valuesMap;
    public final DownloadViewModel viewModel;

    public LinkedMapContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        return this.viewModel.requestAccountSelection(null, this);
    }
}
