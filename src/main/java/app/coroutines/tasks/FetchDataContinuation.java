/*
 * Resumption frame for FormViewModel.backupWidgetsTransactions. It saves the resumed value and
 * flags the label, then re-enters that static method with itself so the backup continues from its
 * saved label.
 */
package app.coroutines.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDataContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final FormViewModel this$0;

    public FetchDataContinuation(FormViewModel formViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = formViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, not a first call.
        this.label |= Integer.MIN_VALUE;
        return FormViewModel.backupWidgetsTransactions(this.this$0, this);
    }
}
