/*
 * Keeps the key, iterator and count of a suspended SendMessagesRequestUseCase.execute call, so the
 * loop can continue from where it stopped.
 */
package app.background;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link SendMessagesRequestUseCase#execute}. */
public final class ItemsContinuation extends ContinuationImpl {
    public String key;
    public Iterator iterator;
    public int count;
    public Object result;
    public int label;
    public final SendMessagesRequestUseCase useCase;

    public ItemsContinuation(final SendMessagesRequestUseCase useCase, final ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // By Kotlin coroutine convention, the sign bit tells execute to resume from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute((String)null, this);
    }
}
