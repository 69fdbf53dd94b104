/*
 * Keeps the state of sendUpdateRequest across suspension: the context, an elapsed time, a caught
 * exception and the label. invokeSuspend stores the resumed result, sets the label's sign bit and
 * calls sendUpdateRequest again with this frame.
 */
package app.widget.update;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public long elapsed;
    public final UpdateEditViewModel owner;
    public Context context;
    public Object result;
    public Exception error;
    public int label;

    public ContextContinuation(UpdateEditViewModel updateEditViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendUpdateRequest(null, null, this);
    }
}
