/*
 * Suspension frame for DownloadViewModel.validateToken. The token string is kept here while
 * suspended, and the static validateToken is called again with this frame on resume.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public String token;
    public Object resultValue;
    public int stepLabel;
    public final DownloadViewModel viewModel;

    public TokenContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        // null is passed for the token argument, and this frame is passed as the continuation.
        return DownloadViewModel.validateToken(this.viewModel, null, this);
    }
}
