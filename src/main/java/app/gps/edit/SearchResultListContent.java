package app.gps.edit;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import places.AutoCompleteResponse;

/**
 * Content of the place-search results list (GpsEditSearchKt.SearchResultList, kind 0, the only one
 * built): one lazy item per result, in list order, each drawn by SearchResultItem with the selection
 * callback. The list is the one captured when the content was remembered.
 */
public final class SearchResultListContent implements Function1 {
    /** Group key of the item content lambda. */
    private static final int ITEM_KEY = 0x5e4c417;

    public final List searchResult;
    public final Function1 onItemSelected;
    public final int kind;

    public SearchResultListContent(List searchResult, Function1 onItemSelected, int kind) {
        this.searchResult = searchResult;
        this.onItemSelected = onItemSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        final List results = this.searchResult;
        final Function1 onSelected = this.onItemSelected;
        Function4 itemContent = new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                AutoCompleteResponse item = (AutoCompleteResponse) results.get((Integer) index);
                GpsEditSearchKt.SearchResultItem(item, onSelected, W0.s_2.a((Composer) composer), 0);
                return Unit.INSTANCE;
            }
        };
        // No key (items are keyed by position) and one content type for all, as the defaults give.
        Function1 sameContentType = new Function1() {
            @Override
            public Object invoke(Object index) {
                return null;
            }
        };
        ((LazyListScope) scope).items(results.size(), null, sameContentType,
                (Function4) ComposableLambdaKt.composableLambdaInstance(ITEM_KEY, true, itemContent));
        return Unit.INSTANCE;
    }
}
