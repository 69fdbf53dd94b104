/*
 * Resumption frame for FormViewModel.backupOrderFiles. It holds the slots that method saves across
 * suspensions, plus the resumed value and label, and re-enters the method with itself.
 */
package app.coroutines.tasks;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFormContinuation extends ContinuationImpl {
    public long J$0;
    public boolean Z$0;
    public Context L$0;
    public int label;
    public int I$0;
    public int I$1;
    public final FormViewModel this$0;
    public Object result;

    public LoadFormContinuation(FormViewModel formViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = formViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so the method reuses this frame and its saved
        // slots.
        this.label |= Integer.MIN_VALUE;
        // The second argument is passed as null on every resume.
        return FormViewModel.backupOrderFiles(this.this$0, null, this);
    }
}
