/*
 * Keeps the suspended state of FormFileTelemetry.loadFilesWithBackups. Its fields hold an
 * iterator, two collections, the current FormEditRowEntity group, a group name and a count, so
 * these values outlive each suspension. On resume it records the result and sets the sign bit of
 * resultFlags. It then calls loadFilesWithBackups again with null for the two leading arguments
 * and itself as the continuation.
 */
package app.storage2;

import app.db.entity.FormEditRowEntity;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectGroupContinuation extends ContinuationImpl {
    public int count;
    public FormEditRowEntity group;
    public Collection items;
    public Iterator itemIterator;
    public int label;
    public final FormFileTelemetry owner;
    public Object result;
    public String groupName;
    public Collection pendingItems;
    public int resultFlags;

    public CollectGroupContinuation(FormFileTelemetry formFileTelemetry, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = formFileTelemetry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadFilesWithBackups(null, null, this);
    }
}
