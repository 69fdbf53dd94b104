package tasks;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.chat.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the chat's date header (kind 13: ChatScreenKt.MessageDate with the item scope
 * and the day text), with the caller's original changed flags.
 */
public final class MessageDateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object itemScope;
    public final String dayDate;

    public MessageDateLambda(int changed, int kind, Object itemScope, String dayDate) {
        this.changed = changed;
        this.kind = kind;
        this.itemScope = itemScope;
        this.dayDate = dayDate;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (kind != 13) {
            throw new IllegalStateException("MessageDateLambda kind " + kind);
        }
        ChatScreenKt.MessageDate((androidx.compose.foundation.lazy.LazyItemScope) itemScope, dayDate, W0.s_2.a(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
