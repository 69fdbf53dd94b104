/*
 * Carries createProvider's state across a suspension; invokeSuspend saves the resumed value, sets
 * the sign bit of label and re-enters createProvider.
 */
package app.files.send;

import app.storage.StorageWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of StorageWorker.createProvider.
public final class CreateProviderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String name;
    public String type;
    public String path;
    public String url;
    public int index;
    public final StorageWorker owner;

    public CreateProviderContinuation(StorageWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, so it carries nothing; the strings and index
        // stored in this object are what survive the suspension.
        return this.owner.createProvider(null, this);
    }
}
