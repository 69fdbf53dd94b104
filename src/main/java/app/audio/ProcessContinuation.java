/*
 * Spill state for the suspending AudioNoteViewModel.refreshStatus. The public fields give that
 * function places to keep a flow, a value, two strings and two counters across suspension, and
 * result and label hold the resume value and step. invokeSuspend records the result, sets label's
 * top bit, and calls refreshStatus(owner, this) again.
 */
package app.audio;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public StateFlow stateFlow;
    public Object spilledValue;
    public String text;
    public String detail;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final AudioNoteViewModel owner;

    public ProcessContinuation(AudioNoteViewModel audioNoteViewModel, ContinuationImpl continuationImpl0) {
        super(continuationImpl0);
        this.owner = audioNoteViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // marks the continuation as resumed
        this.label |= 0x80000000;
        return AudioNoteViewModel.refreshStatus(this.owner, this);
    }
}
