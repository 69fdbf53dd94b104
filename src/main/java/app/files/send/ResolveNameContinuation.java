/*
 * Holds resolveName's saved name while it is suspended; invokeSuspend records the resumed value
 * and sets label's sign bit before re-entering.
 */
package app.files.send;

import app.storage.StorageWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of StorageWorker.resolveName.
public final class ResolveNameContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String name;
    public final StorageWorker owner;

    public ResolveNameContinuation(StorageWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, so the string saved in name is what survives the
        // suspension.
        return this.owner.resolveName(null, this);
    }
}
