/*
 * Continuation for BehaviorSyncTask.handleReservedWords. It holds a session, an items list, a
 * Context, an index, an iterator and a Ref named stream, none of them assigned in this class.
 * Resuming saves the outcome, sets bit 31 of flags and calls handleReservedWords with three nulls
 * and itself as the continuation.
 */
package app.sync.steps;

import android.content.Context;

import app.auth.BehaviorSyncTask;
import app.form.widget.WidgetEntity;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SuspendStepP extends ContinuationImpl {
    public final BehaviorSyncTask owner;
    public int flags;
    public Object result;

    public WidgetEntity session;
    public List items;
    public Context context;
    public int index;
    public Iterator iterator;
    public Ref stream;

    public SuspendStepP(BehaviorSyncTask owner2, ContinuationImpl param) {
        super(param);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.flags |= Integer.MIN_VALUE;
        Object returned = owner.handleReservedWords(null, null, null, this);
        return returned;
    }
}
