/*
 * Holds resume state for DraftStore.loadList: one list beside label and result. invokeSuspend
 * stores the value it is resumed with, flags label and calls loadList with this object first and
 * nulls after.
 */
package app.coroutine2;

import java.util.List;

import draft.DraftStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for resuming DraftStore.loadList. */
public final class ListContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public List list;

    public final DraftStore draftStore;

    public ListContinuation(DraftStore draftStore, ContinuationImpl continuation) {
        super(continuation);
        this.draftStore = draftStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // A label of 1 becomes Integer.MIN_VALUE + 1 before this call.
        return this.draftStore.loadList(this, null, null, null);
    }
}
