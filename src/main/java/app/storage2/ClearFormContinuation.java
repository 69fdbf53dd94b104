/*
 * Keeps the suspended state of TaggedHolder.syncOrderFiles: the label, the result, flag bits, and
 * the key and fileName values that must outlive a suspension. On resume it stores the result and
 * sets the sign bit of resultFlags. It then re-enters syncOrderFiles with itself and null for all
 * five other arguments.
 */
package app.storage2;

import app.core.dispatch.TaggedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearFormContinuation extends ContinuationImpl {
    public int label;
    public final TaggedHolder owner;
    public Object result;
    public int resultFlags;
    public String key;
    public String fileName;

    public ClearFormContinuation(TaggedHolder taggedHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.syncOrderFiles(this, null, null, null, null, null);
    }
}
