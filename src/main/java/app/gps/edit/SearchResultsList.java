/*
 * Fills a LazyColumn with autocomplete results, with each item wired to onItemClick. Variant 0
 * loops over the list and adds one item per response. Any other variant hands the list size, an
 * ItemGetter and an ItemContent to the scope in one call, so items are produced by index.
 */
package app.gps.edit;

import app.ui.compose.ComposeLambda;
import app.ui.compose.ItemContent;
import app.ui.compose.ItemGetter;

import kotlin.Unit;

import java.util.List;

import places.AutoCompleteResponse;

/** LazyColumn content for the search results; {@code variant} selects per-item or indexed emission. */
public final class SearchResultsList implements kotlin.jvm.functions.Function1 {

    public final int variant;
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public SearchResultsList(List list, kotlin.jvm.functions.Function1 onItemClick, int i) {
        this.variant = i;
        this.items = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        List list = this.items;
        u0.i_2 lazyListScope = u0.i_2.of((androidx.compose.foundation.lazy.LazyListScope) obj);
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Each element is cast to AutoCompleteResponse as it is read. An empty list adds
                // no items, and an element of another type throws ClassCastException.
                for (AutoCompleteResponse response : (List<AutoCompleteResponse>) list) {
                    ComposeLambda itemContent = new ComposeLambda(6, response, this.onItemClick);
                    u0.i_2.l(lazyListScope, new e1.c_2(-1047985317, itemContent, true));
                }
                return Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The size is read once, so the item count is fixed for this call, while the
                // getter and the content both read from the same list.
                int size = list.size();
                ItemGetter getter = new ItemGetter(6, list);
                ItemContent content = new ItemContent(list, this.onItemClick, 4);
                lazyListScope.m(size, null, getter, new e1.c_2(802480018, content, true));
                return Unit.INSTANCE;
        }
    }

}
