package restart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of argument-less composables; kind 1 recomposes the conversations empty state. */
public final class EmptyStateUpdater implements Function2 {
    public final int changed;
    public final int kind;

    public EmptyStateUpdater(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        if (kind != 1) {
            throw new IllegalStateException("EmptyStateUpdater kind " + kind);
        }
        ((Integer) changedObj).intValue();
        app.conversations.ConversationsScreenKt.EmptyState(W0.b_2.D(changed | 1), W0.s_2.a(composer));
        return Unit.INSTANCE;
    }
}
