/*
 * Suspension frame for DownloadViewModel.loadState. It keeps a key string across a suspension and
 * re-enters the static loadState with itself when the result arrives.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedStateContinuation extends ContinuationImpl {
    public Object resultValue;
    public int stepLabel;
    /**
     * Key saved for the resumed step of loadState; it stays null until that method stores it.
     */
    public String key;
    public final DownloadViewModel viewModel;

    public KeyedStateContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        return DownloadViewModel.loadState(this.viewModel, null, this);
    }
}
