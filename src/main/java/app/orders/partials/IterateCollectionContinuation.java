/*
 * Holds what BehaviorSyncTask.loadFormFiles needs to carry on after a suspension: the path, a
 * FilesRepository, the source and target collections with the iterator walking them, and the count
 * and index of the loop. invokeSuspend saves the delivered value, marks label and reenters
 * loadFormFiles with this object.
 */
package app.orders.partials;

import app.auth.BehaviorSyncTask;
import app.files.data.FilesRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class IterateCollectionContinuation extends ContinuationImpl {
    public String path;
    public FilesRepository filesRepository;
    public Collection collection;
    public Iterator iterator;
    public Collection target;
    public int count;
    public int index;
    public Object result;
    public final BehaviorSyncTask sequencer;
    public int label;

    public IterateCollectionContinuation(BehaviorSyncTask behaviorSyncTask, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sequencer = behaviorSyncTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sequencer.loadFormFiles(null, null, this);
    }
}
