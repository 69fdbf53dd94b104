/*
 * Renders one row of a lazy event list for a given index: it takes the entity at that index from
 * items, draws it through EventListUi.EventItem with itemPadding and the shared counter, and adds
 * a divider below every row but the last. EventListUi.EventsLazyList builds it with itemCount
 * equal to items.size(), which is what lets the index comparison find the last row.
 */
package app.events.ui;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Dimens;

import M0.R0;

import W0.s_2;

import events.EventItemEntity;

import i1.n_2;
import i1.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class EventItemsContent implements Function4 {

    public final List items;
    public final Integer counter;
    public final int itemCount;

    public EventItemsContent(List items, Integer counter, int itemCount) {
        this.items = items;
        this.counter = counter;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        s_2 composer = (s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the caller left both 16 and 32 clear, one of them is set from composer.d(index), so
        // the later test against 145 also reflects the index slot.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(changed & 1, (changed & 145) != 144)) {
            EventItemEntity eventItemEntity = (EventItemEntity) this.items.get(index);
            n_2 modifierCompanion = n_2.A;
            q_2 tagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "event_item");
            float padding = Dimens.itemPadding;
            EventListUi.EventItem(eventItemEntity, androidx.compose.foundation.layout.a_2.j(tagged, padding), this.counter, composer, 0);
            // Separator after every item except the last one
            if (this.itemCount != index + 1) {
                composer.W(2013565891);
                long dividerColor = p1.q_2.b(0.5f, ((ColorSchemeHolder) composer.j(ColorSchemeLocal.local)).primaryText);
                R0.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), padding, 0.0f, 2), 1), dividerColor, 0.0f, 0.0f, composer, 0, 12);
            } else {
                composer.W(2009467350);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
