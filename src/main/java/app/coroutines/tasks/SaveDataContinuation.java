/*
 * Resumption frame for FormViewModel.createCopyOfWidgetFiles. It saves the resumed value and flags
 * the label, then re-enters that method with itself so the copy continues from its saved label.
 */
package app.coroutines.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveDataContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final FormViewModel this$0;

    public SaveDataContinuation(FormViewModel formViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = formViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, not a first call.
        this.label |= Integer.MIN_VALUE;
        // The second argument is passed as null on every resume.
        return FormViewModel.createCopyOfWidgetFiles(this.this$0, null, this);
    }
}
