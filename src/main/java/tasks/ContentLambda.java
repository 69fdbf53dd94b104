package tasks;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import app.chat.ChatScreenKt;
import app.chat.ConversationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the chat's message list, chosen by kind: 27 runs MessageList again (modifier,
 * paged messages, list state), 26 MessageListScreen (modifier, view model, list state), with the
 * caller's original changed flags.
 */
public final class ContentLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final Object second;
    public final Object scrollState;

    public ContentLambda(int changed, int kind, Object modifier, Object second, Object scrollState) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.second = second;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        W0.s_2 c = W0.s_2.a(composer);
        switch (kind) {
            case 26:
                ChatScreenKt.MessageListScreen((i1.q_2) modifier, (ConversationViewModel) second, (u0.u_2) scrollState, c, flags);
                break;
            case 27:
                ChatScreenKt.MessageList((i1.q_2) modifier, (LazyPagingItems) second, (u0.u_2) scrollState, c, flags);
                break;
            default:
                throw new IllegalStateException("ContentLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
