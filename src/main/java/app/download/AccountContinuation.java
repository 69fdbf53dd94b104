/*
 * Suspension frame for DownloadViewModel.selectCalendar. It keeps that call's locals while the
 * call is suspended, then re-enters selectCalendar with itself once a result arrives.
 */
package app.download;

import app.ui.state.CalendarModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountContinuation extends ContinuationImpl {
    /**
     * Holds the result delivered to invokeSuspend, so that selectCalendar can read it when it
     * resumes.
     */
    public Object resultValue;
    public int stepLabel;
    public CalendarModel account;
    public final DownloadViewModel viewModel;

    public AccountContinuation(DownloadViewModel downloadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = downloadViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // sign bit tells the suspend method to resume from its saved state
        this.stepLabel |= 0x80000000;
        // null is passed for the account argument, and this frame is passed as the continuation.
        return this.viewModel.selectCalendar(null, this);
    }
}
