// Stand-in: paging-compose's collectAsLazyPagingItems under its shrunk name (E4 is paging-compose
// here): a(flow, composer) collects the paged flow in the composition and gives its
// androidx.paging.compose.LazyPagingItems, handing on to
// androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems with the default context, on the
// real composer that the W0.s_2 wraps.
package E4;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LazyPagingItems a(Flow flow, W0.s_2 composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer.real, 0, 1);
    }
}
