package app.background;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import messaging.GetMessagesResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation object that tracks state progress as it follows the "load list" branch
 * of {@link MessageSyncer#syncMessages}.
 */
public final class ListLoadContinuation extends ContinuationImpl {
    public Context context;
    public String key;
    public String value;
    public List pending;
    public List processed;
    public Iterator iterator;
    public GetMessagesResponse response;
    public long time;
    public Object result;
    public int label;

    /**
     * base to its parent (coroutine chain).
     */
    public final MessageSyncer owner;

    public ListLoadContinuation(MessageSyncer syncer, ContinuationImpl completion) {
        super(completion);
        this.owner = syncer;
    }

    /**
     * Stores the resumed value, then sets only the top bit of label and keeps the low bits, so
     * label 2 becomes 0x80000002. It then re-enters syncMessages with null arguments, leaving this
     * object as the only carrier of state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncMessages((Context)null, (String)null, (String)null, this);
    }
}
