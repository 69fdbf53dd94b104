package app.background;

import app.messages2.MessageEntity;

/** Continuation state for {@link SendMessagesRequestUseCase#sendMessage}. */
public final class SaveContinuation extends ik.c_2 {
    public MessageEntity message;
    public Object result;
    public int label;
    public final SendMessagesRequestUseCase useCase;

    public SaveContinuation(final SendMessagesRequestUseCase useCase, final ik.c_2 completion) {
        super(completion);
        this.useCase = useCase;
    }

    /**
     * Sets the top bit of label without touching its low bits. It then re-enters sendMessage with
     * null String and MessageEntity arguments.
     */
    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.sendMessage((String)null, (MessageEntity)null, this);
    }
}
