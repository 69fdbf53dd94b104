/*
 * Resumption frame for BehaviorSyncTask.fetchAndSend, with slots for a BehaviorWithChildrenEntity,
 * an a_2 value, a string and an int index, plus the last resumed value and a label.
 */
package location;

import app.auth.BehaviorSyncTask;

import app.behavior.BehaviorWithChildrenEntity;

import Tk.a_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenCoroutine extends ContinuationImpl {
    public BehaviorWithChildrenEntity item;
    public a_2 session;
    public String text;
    public int index;
    public Object result;
    public int label;
    public final BehaviorSyncTask repository;

    public TokenCoroutine(final BehaviorSyncTask repository, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        // Bit 31 is ORed in, so label 3 reads 0x80000003; fetchAndSend gets null first and this
        // frame second.
        return this.repository.fetchAndSend(null, this);
    }
}
