/*
 * Keeps the loop state of BehaviorSyncTask.executeBehaviors while it is suspended: the key and
 * value strings, the iterator and the FormEditRowEntity being handled. invokeSuspend records the
 * resumed value and reenters executeBehaviors.
 */
package app.orders.partials;

import app.auth.BehaviorSyncTask;
import app.db.entity.FormEditRowEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IterateStringContinuation extends ContinuationImpl {
    public String key;
    public String value;
    public Iterator iterator;
    public FormEditRowEntity entry;
    public Object result;
    public final BehaviorSyncTask sequencer;
    public int label;

    public IterateStringContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sequencer = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Here the continuation is the first argument, not the last as in the sibling
        // continuations.
        return this.sequencer.executeBehaviors(this, null, null, null);
    }
}
