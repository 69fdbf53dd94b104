/*
 * Keeps the MessageEntity of a suspended SendMessagesRequestUseCase.sendMessage call until the
 * coroutine resumes with a result.
 */
package app.background;

import app.messages2.MessageEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link SendMessagesRequestUseCase#sendMessage}. */
public final class SaveContinuation extends ContinuationImpl {
    public MessageEntity message;
    public Object result;
    public int label;
    public final SendMessagesRequestUseCase useCase;

    public SaveContinuation(final SendMessagesRequestUseCase useCase, final ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The set sign bit lets sendMessage, per the Kotlin coroutine convention, treat this call
        // as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.sendMessage((String)null, (MessageEntity)null, this);
    }
}
