package app.list;

import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.compose.ItemGetter;
import app.ui.lambda.IndexedItemLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ticket.ui.TicketItemContent;

/**
 * The content of the ticket screen's comment list (ticket.ui.TicketScreenKt.TicketContentList builds kind 1
 * with the ticket's comments and its id), laid out the way TicketsList lays out the ticket list: one item per
 * comment, drawn by IndexedItemLambda variant 1 (CommentItem), then the ticket's detail card (TicketItemContent
 * kind 0). The comments come newest first (their query orders them by timestamp, descending) and the list is laid
 * out reversed, so the newest comment sits at the bottom and the card, added last, at the top. The last index, the
 * oldest comment (the ticket's description, which the card shows), is the one variant 1 leaves out; TicketsList
 * passes the last index the same way. The order of the card and the comments and the left-out index are a reading
 * of those two classes, not shown by the code.
 */
public final class TicketItemsContent implements Function1<Object, Object> {
    private final List items;
    private final int kind;
    private final long ticketId;

    public TicketItemsContent(List items, int kind, long ticketId) {
        this.items = items;
        this.kind = kind;
        this.ticketId = ticketId;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        int lastIndex = items.size() - 1;
        lazyListScope.items(items.size(), null, new ItemGetter(3, items),
                (kotlin.jvm.functions.Function4) new e1.c_2(-1873073846, new IndexedItemLambda(lastIndex, 1, items), true));
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new e1.c_2(-1285274017, new TicketItemContent(0, ticketId), true));
        return Unit.INSTANCE;
    }
}
