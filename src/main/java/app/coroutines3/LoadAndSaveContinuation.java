/*
 * Saves the frame of the static DraftFormViewModel.loadAndSave across suspension points, with four
 * ints and a Session as locals. invokeSuspend records the resumed result and calls loadAndSave
 * again with this object.
 */
package app.coroutines3;

import app.session.Session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAndSaveContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Session L$0;
    public final DraftFormViewModel this$0;
    public int label;
    public Object result;

    public LoadAndSaveContinuation(DraftFormViewModel draftFormViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = draftFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging re-entry in label's sign bit lets loadAndSave tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return DraftFormViewModel.loadAndSave(this.this$0, this);
    }
}
