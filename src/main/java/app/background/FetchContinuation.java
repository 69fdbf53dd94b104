/*
 * Holds the saved locals and resume point of a suspended BehaviorSyncTask.sendMessage call. On
 * resume, invokeSuspend records the incoming result and passes this same object back to
 * sendMessage.
 */
package app.background;

import app.auth.BehaviorSyncTask;

import filters.FiltersViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link BehaviorSyncTask#sendMessage}. */
public final class FetchContinuation extends ContinuationImpl {
    public FiltersViewModel viewModel;
    public String key;
    public BehaviorSyncTask pendingTask;
    public long time;
    public Object result;
    public int label;
    public final BehaviorSyncTask syncTask;

    public FetchContinuation(final BehaviorSyncTask syncTask, final ContinuationImpl completion) {
        super(completion);
      this.syncTask = syncTask;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine signal that the call is a
        // resumption using this existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.syncTask.sendMessage(null, 0L, null, this);
    }
}
