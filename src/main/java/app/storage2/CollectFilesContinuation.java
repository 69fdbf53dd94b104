/*
 * Keeps the suspended state of AppFileCleaner.deleteRowFiles. Its fields hold an iterator, two
 * collections, the current FileEntity, a file name and a count, so these values survive each
 * suspension. On resume it stores the result and sets the sign bit of resultFlags. It then calls
 * deleteRowFiles again with null for both leading arguments and itself last.
 */
package app.storage2;

import app.cleanup.AppFileCleaner;
import app.file.FileEntity;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectFilesContinuation extends ContinuationImpl {
    public int count;
    public Collection files;
    public FileEntity formData;
    public Iterator fileIterator;
    public int label;
    public final AppFileCleaner owner;
    public Object result;
    public Collection pendingFiles;
    public String fileName;
    public int resultFlags;

    public CollectFilesContinuation(AppFileCleaner appFileCleaner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appFileCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.deleteRowFiles(null, null, this);
    }
}
