/*
 * Renders one row of the message list. For the item at the given index, it draws the message with
 * its HH:mm time, then compares this message's dd/MM/yy day with the next item's day to decide
 * whether to draw a date header. The item count is captured when the lambda is created, and the
 * lookahead is bounded by that count. A null item, such as an unloaded paging placeholder, draws
 * nothing.
 */
package app.chat;

import app.agent.MessageType;

import app.ui5.BlankCheckKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.messages2.MessageEntity;

import androidx.paging.compose.LazyPagingItems;

import runtime.Composer;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateSeparatorItemLambda implements Function4 {
    public final LazyPagingItems $this_visibleMessagePaging;
    public final int itemCount;

    public DateSeparatorItemLambda(LazyPagingItems pagingItems, int itemCount) {
        this.$this_visibleMessagePaging = pagingItems;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        MessageEntity nextMessage;
        String nextDate;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // If the caller left the scope bits unknown, composer.f compares the scope and records 4
        // (changed) or 2 (same); the index bits are filled in the same way, with 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        int flags = changedFlags;
        // The row is redrawn unless the masked bits equal exactly 146; in that case Q is called to
        // keep the previous output.
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            LazyPagingItems pagingItems = this.$this_visibleMessagePaging;
            MessageEntity message = (MessageEntity) pagingItems.get(index);
            if (message != null) {
                Date date = message.timestamp;
                composer.W(-1703655610);
                // Messages of type OUTPUT are passed to StatusMessage as the final flag.
                boolean z = message.type == MessageType.OUTPUT;
                String text = message.text;
                boolean sent = message.sent;
                // A formatter is created for each item and uses the device's default locale.
                String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                ChatScreenKt.StatusMessage(0, (W0.s_2) composer, text, time, sent, z);
                int stable = BlankCheckKt.stable;
                String day = BlankCheckKt.format(date, "dd/MM/yy");
                String nextDay = null;
                // The captured itemCount bounds the lookahead. With itemCount 5 and index 4, the
                // check 5 < 5 fails, nextDay stays null, and the last item always gets a header.
                if (index + 1 < this.itemCount) {
                    nextMessage = (MessageEntity) pagingItems.get(index + 1);
                } else {
                    nextMessage = null;
                }
                if (nextMessage != null) {
                    Date nextTimestamp = nextMessage.timestamp;
                    if (nextTimestamp != null) {
                        // A next message with no timestamp also leaves nextDay null, so a header
                        // is drawn.
                        nextDate = BlankCheckKt.formatMillis(2, "dd/MM/yy", nextTimestamp.getTime());
                    } else {
                        nextDate = null;
                    }
                    nextDay = nextDate;
                }
                // Shows a date header when the next message falls on another day.
                if (!day.equals(nextDay)) {
                    composer.W(-1702603873);
                    // Example: day "05/01/24" and nextDay "04/01/24" differ, so a header reading
                    // "05/01/24" is drawn. The flags & 14 passes on only the scope bits.
                    ChatScreenKt.MessageDate(itemScope, day, (W0.s_2) composer, flags & 14);
                    composer.p(false);
                } else {
                    composer.W(-1711018482);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // The null-item branch opens an empty group with the same key as the no-header
                // branch.
                composer.W(-1711018482);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
