/*
 * Suspension frame for DownloadViewModel.fetchServerTime. That method takes no argument besides
 * the continuation, so only the result and the step flag are stored here before it is re-entered.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlainContinuation extends ContinuationImpl {
    public Object resultValue;
    public int stepLabel;
    public final DownloadViewModel viewModel;

    public PlainContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        return this.viewModel.fetchServerTime(this);
    }
}
