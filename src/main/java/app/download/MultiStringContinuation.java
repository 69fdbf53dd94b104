/*
 * Suspension frame for DownloadViewModel.saveUserSession that holds six strings across a
 * suspension. On resume, invokeSuspend calls saveUserSession with six null arguments and this
 * frame.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiStringContinuation extends ContinuationImpl {
    public String firstValue;
    public String fifthValue;
    public String fourthValue;
    public Object resultValue;
    public int stepLabel;
    public String secondValue;
    public String sixthValue;
    public String thirdValue;
    public final DownloadViewModel viewModel;

    public MultiStringContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        // The six nulls fill every non-continuation parameter of saveUserSession.
        return this.viewModel.saveUserSession(null, null, null, null, null, null, this);
    }
}
