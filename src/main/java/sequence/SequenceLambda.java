package sequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 6: a suggested-prompt chip's selection in the chat, which runs the prompt action (the
 * chip itself is not needed by it). Kind 8: a search field's keyboard search action, which runs the
 * submit action (the action scope is not needed by it either).
 */
public final class SequenceLambda implements Function1 {
    public final int kind;
    public final Function0 action;

    public SequenceLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object chip) {
        if (kind != 6 && kind != 8) {
            throw new IllegalStateException("SequenceLambda kind " + kind);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
