/*
 * Saves the key of a suspended TaggedHolder.lookupTimestamp call and routes the resumed result
 * back into that method.
 */
package app.background;

import app.core.dispatch.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link TaggedHolder#lookupTimestamp}. */
public final class ReadContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final TaggedHolder holder;

    public ReadContinuation(final TaggedHolder holder, final ContinuationImpl completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label is the Kotlin coroutine marker for resuming an existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.holder.lookupTimestamp((String)null, this);
    }
}
