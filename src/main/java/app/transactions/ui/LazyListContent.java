/*
 * Function1 that fills a lazy list from a captured List, where variant picks the content-type
 * getter and the item composable. invoke wraps the received LazyListScope, reads the list size
 * once and passes it with both helpers to scope.m, then returns Unit.
 */
package app.transactions.ui;

import app.indicator2.IndicatorPageLambda;

import app.ui.compose.ItemContent;
import app.ui.compose.ItemGetter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import u0.i_2;

public final class LazyListContent implements Function1 {

    public final int variant;

    public final List items;

    public LazyListContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // The runtime hands its own LazyListScope, which i_2 wraps.
        i_2 scope = i_2.of((androidx.compose.foundation.lazy.LazyListScope) o);
        // Variant 0 pairs ItemGetter(5) with ItemContent. Any other value, not just 1, pairs
        // ItemGetter(7) with IndicatorPageLambda.
        switch (variant) {
            case 0:
                {
                    List list = items;
                    // The count passed to scope.m is the list's size at the time of this call.
                    int size = list.size();
                    ItemGetter contentType = new ItemGetter(5, list);
                    ItemContent content = new ItemContent(list, list, 3);
                    scope.m(size, null, contentType, new e1.c_2(2039820996, content, true));
                    break;
                }
            default:
                {
                    List list = items;
                    int size = list.size();
                    ItemGetter contentType = new ItemGetter(7, list);
                    IndicatorPageLambda content = new IndicatorPageLambda(0, list);
                    scope.m(size, null, contentType, new e1.c_2(802480018, content, true));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
