/*
 * Draws rows of a lazy list by index from a captured list. Variant 0 renders TicketEntity rows
 * with a divider under the earlier rows, and any other variant renders CommentEntity rows while
 * leaving out one index. Both branches fold scope and index changes into the flags, ask the
 * composer whether to run, and wrap each row in balanced start and end groups.
 */
package app.ui.lambda;

import app.widget2.TicketItemKt;

import runtime.Composer;

import kotlin.Unit;

import java.util.List;

import app.entity.CommentEntity;
import app.entity.TicketEntity;

import app.ticket.ui.TicketCommentItemKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class IndexedItemLambda implements Function4 {
    public final int variant;
    /**
     * Read with the row index without a bounds check, so every index passed in must be below
     * items.size().
     */
    public final List items;
    /**
     * For tickets, indices below this get a divider; for comments, the row at exactly this index
     * is not drawn.
     */
    public final int referenceIndex;

    public IndexedItemLambda(int referenceIndex, int variant, List items) {
        this.variant = variant;
        this.items = items;
        this.referenceIndex = referenceIndex;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope listItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty = flags;
                // The scope is compared only when the caller left its bits clear, adding 4 if it
                // changed and 2 if not; the index does the same with 32 and 16.
                if ((flags & 6) == 0) {
                    dirty |= composer.changed(listItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // With incoming flags 128 and nothing changed, dirty is 128 | 2 | 16 = 146, so the
                // second argument is false; with flags 0, dirty is 18 and the argument stays true.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    TicketEntity ticketEntity = (TicketEntity) this.items.get(index);
                    composer.startGroup(2011116545);
                    TicketItemKt.TicketRoute(ticketEntity, (W0.s_2) composer, 0);
                    // Dividers go between items only.
                    if (index < this.referenceIndex) {
                        // Each branch opens exactly one inner group with its own key, so the two
                        // endGroup calls always close the inner and outer groups. With
                        // referenceIndex 4, rows 0 to 3 get a divider and row 4 does not.
                        composer.startGroup(2011178048);
                        TicketsScreenKt.TicketItemDivider(0, composer);
                    } else {
                        composer.startGroup(2004486419);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope listItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                int dirty = flags;
                if ((flags & 6) == 0) {
                    dirty |= composer.changed(listItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    CommentEntity commentEntity = (CommentEntity) this.items.get(index);
                    composer.startGroup(-1873073846);
                    // With referenceIndex 0, the first comment is left out and every later one is
                    // drawn.
                    if (index != this.referenceIndex) {
                        composer.startGroup(-1873050783);
                        TicketCommentItemKt.CommentItem(commentEntity, (W0.s_2) composer, 0);
                    } else {
                        composer.startGroup(-1889245338);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
