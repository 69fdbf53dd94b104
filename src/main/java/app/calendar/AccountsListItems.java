/*
 * Supplies the per-index body of a lazy list in one of two modes, fixed by which constructor ran.
 * Both modes fold the index into the changed flags, then ask the composer's N whether to emit
 * content, and call Q instead when it says no. Mode 0 hands one CalendarModel, the shared
 * selection and the callback to CalendarItem. Mode 1 reads a ConversationData from the paging
 * items and draws a placeholder when it is null. Otherwise it draws the conversation with two
 * cached LongInvokeAction wrappers, followed by a tinted divider.
 */
package app.calendar;

import androidx.paging.compose.LazyPagingItems;

import M0.R0;

import W0.n_2;
import W0.s_2;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;

import app.ui.state.CalendarModel;

import app.conversations.LongInvokeAction;
import app.conversations.ConversationsScreenKt;
import app.conversation.ConversationItemKt;

import app.conversations.model.ConversationData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item body for two lists: mode 0 draws a CalendarModel from a List, and mode 1 draws a
 * ConversationData, or a placeholder, from the lazy paging items.
 */
public final class AccountsListItems implements Function4 {
   
   /**
    * Set to 0 or 1 by the constructor; it picks the branch in invoke and fixes how items and
    * selectedAccount must be cast.
    */
   public final int mode;
   public final Object items;
   public final Function1 onSelect;
   public final Object selectedAccount;

    public AccountsListItems(final List accounts, final CalendarModel selectedAccount, final Function1 onSelect) {
        super();
        this.mode = 0;
        this.items = accounts;
        this.selectedAccount = selectedAccount;
        this.onSelect = onSelect;
    }
    
    /**
     * Mode 1 reuses fields: items holds the lazy paging items, and selectedAccount holds the second callback, not
     * a CalendarModel.
     */
    public AccountsListItems(final LazyPagingItems it, final Function1 onSelectItem, final Function1 onSelect) {
        super();
        this.mode = 1;
        this.items = it;
        this.onSelect = onSelectItem;
        this.selectedAccount = onSelect;

    }

    @Override 
    public final Object invoke(Object lazy, Object index, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) lazy, "$this$items");

        final var itemComposer = (s_2) composer;
        final int position = (Integer) index;
        int changedFlags = (Integer) changed;

        // items(accounts) { index -> ... }
        if (this.mode == 0) {
            final var accounts = (List) this.items;

            // The 0x30 bits carry the index state. When neither is set, 32 is added if d reports a
            // change for position, and 16 if not; for example, changed 0 with no change gives 16.
            if ((changedFlags & 0x30) == 0) {
                changedFlags |= itemComposer.d(position) ? 32 : 16;
            }

            // selected
            final var s = (CalendarModel) this.selectedAccount;

            final var onSelect = this.onSelect;

            // N gets the low bit and whether bits 0x91 differ from 0x90. With changed 0 the flags
            // end as 16 or 32, so the second argument is true. Changed 0x90 skips the d call and
            // passes false.
            if (itemComposer.N(
                    changedFlags & 0x1,
                    (changedFlags & 0x91) != 0x90)) {
                // The index must lie inside the list, or get throws IndexOutOfBoundsException, and
                // the element must be a CalendarModel.
                CalendarSelectionContent2.CalendarItem((CalendarModel) accounts.get(position),
                        s,
                        onSelect,
                        itemComposer,
                        0);
            }
            else {
                itemComposer.Q();
            }

            return Unit.INSTANCE;
        }

        // items(itemProvider) { index -> ... }

        final var itemProvider = (LazyPagingItems) this.items;
        final Function1 selectedAccount = (Function1) this.selectedAccount;

        if ((changedFlags & 0x30) == 0) {
            final var isIndexValid = itemComposer.d(position);
            changedFlags |= isIndexValid ? 32 : 16;
        }

        // Same flag folding and N test as mode 0; only the index goes through d, not the paging
        // items.
        if (itemComposer.N(changedFlags & 1, (changedFlags & 0x91) != 0x90)) {

            // LazyPagingItems.get returns null for a placeholder slot, and only that case draws
            // ConversationItemPlaceholder.
            ConversationData conversation = (ConversationData) itemProvider.get(position);

            if (conversation == null) {
                // Each branch brackets its calls between W, with a constant of its own, and
                // p(false).
                itemComposer.W(-1915759844);
                ConversationItemKt.ConversationItemPlaceholder(0L, itemComposer, 0);
                itemComposer.p(false);
            }
            else {
                itemComposer.W(-1916488468);

                LongInvokeAction bridgeLong;
                // remembered action for onSelect
                final boolean ll = itemComposer.f(this.onSelect);
                final boolean kk = itemComposer.h(conversation);
                // The bitwise | calls both f and h every time. A new action replaces the cached
                // one when either returns true or K yields n_2.a; otherwise the object K returned
                // is reused.
                boolean bridgeLongInvoke = (ll | kk);
                Object bridgeLongInvokeObj = itemComposer.K();
                if ((bridgeLongInvoke) || bridgeLongInvokeObj == n_2.a) {
                    bridgeLong = new LongInvokeAction(this.onSelect, conversation, 0);

                    itemComposer.h0((Object)bridgeLong);
                    bridgeLongInvokeObj = bridgeLong;
                }

                LongInvokeAction bridgeLong2;
                // remembered action for the second callback
                boolean l = itemComposer.f(selectedAccount);
                boolean l2 = itemComposer.h(conversation);
                boolean selectChanged = l | l2;
                Object selectedAccount2 = itemComposer.K();

                if (selectChanged || selectedAccount2 == n_2.a) {
                    // Built with mode 1 and the second callback; otherwise cached exactly like the
                    // first action.
                    bridgeLong2 = new LongInvokeAction(selectedAccount, conversation, 1);
                    itemComposer.h0((Object)bridgeLong2);
                    selectedAccount2 = bridgeLong2;
                }

                ConversationItemKt.ConversationItemWithState(conversation,
                        (Function0) bridgeLongInvokeObj,
                        (Function0) selectedAccount2,
                        itemComposer,
                        0);

                final var id = androidx.compose.ui.platform.a_2.a(i1.n_2.A, "id_conversations_list_item_divider");
                // The divider starts from i1.n_2.A with the string
                // id_conversations_list_item_divider. a_2.n then takes AvatarSize as its first
                // float, zeros for the other three, and 14 as the trailing int.
                final var padded = androidx.compose.foundation.layout.a_2.n(id, ConversationsScreenKt.AvatarSize, 0.0f, 0.0f, 0.0f, 14);
                final var color = ((ColorSchemeHolder) itemComposer.j(ColorSchemeLocal.LocalColorScheme)).dividerColor;
                // The theme's dividerColor goes through q_2.b with 0.10f here, against 0.38f for
                // the dialog divider in CalendarSelectionContent.
                final var dividerColor = p1.q_2.b(0.10f, color);
                final var modifier = padded;

                R0.e(
                        modifier,
                        dividerColor,
                        0.0f,
                        0.0f,
                        itemComposer,
                        6,
                        12);

                itemComposer.p(false);
            }

        } else {

            itemComposer.Q();

        }
        return Unit.INSTANCE;
    }
	
    
}
