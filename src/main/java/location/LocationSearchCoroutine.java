/*
 * Resumption frame for BehaviorSyncTask.executeBehaviors, with slots for a Location, a list, a
 * query string and an iterator, besides the last resumed value and a label.
 */
package location;

import android.location.Location;

import app.auth.BehaviorSyncTask;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationSearchCoroutine extends ContinuationImpl {
    public Location location;
    public List parameters;
    public String query;
    public Iterator iterator;
    public Object result;
    public int label;
    public final BehaviorSyncTask repository;

    public LocationSearchCoroutine(final BehaviorSyncTask repository, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.result = data;
        // Only bit 31 is set, so a label of 1 reads 0x80000001 afterwards; the task's
        // executeBehaviors is then called with this frame and three nulls.
        this.label |= Integer.MIN_VALUE;
        return this.repository.executeBehaviors(this, null, null, null);
    }
}
