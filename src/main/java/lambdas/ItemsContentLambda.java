package lambdas;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;

import app.chat.ConversationModel;
import app.conversation.ConversationItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list contents; kind 1 is the conversations list: one row per loaded conversation of the
 * paged items (a slot not loaded yet shows nothing). A tap on the avatar hands the conversation's
 * agent to onAvatarClick, a tap on the row hands its id to onConversationClick.
 */
public final class ItemsContentLambda implements Function1 {
    public final LazyPagingItems items;
    public final Function1 onAvatarClick;
    public final Function1 onConversationClick;
    public final int kind;

    public ItemsContentLambda(LazyPagingItems items, Function1 onAvatarClick, Function1 onConversationClick, int kind) {
        this.items = items;
        this.onAvatarClick = onAvatarClick;
        this.onConversationClick = onConversationClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 1) {
            throw new IllegalStateException("ItemsContentLambda kind " + kind);
        }
        ((LazyListScope) scope).items(items.getItemCount(), null, index -> null, (Function4) (itemScope, index, composer, changed) -> {
            W0.s_2 c = W0.s_2.a(composer);
            final ConversationModel conversation = (ConversationModel) items.get((Integer) index);
            if (conversation != null) {
                ConversationItemKt.ConversationItemWithState(conversation, () -> onAvatarClick.invoke(conversation.agent),
                        () -> onConversationClick.invoke(conversation.id), c, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
