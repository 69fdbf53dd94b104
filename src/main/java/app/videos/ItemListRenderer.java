package app.videos;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Plain stand-in: the lazy list's item content (scope, index, composer, changed) that
 * app.tasks.MultiLambda kind 4 builds (nothing builds that kind). Found nowhere in the tree; drawing
 * an item throws.
 */
public final class ItemListRenderer implements Function4 {
    public ItemListRenderer(List items, Map states, Function2 onItem, Function1 onToggle) {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemListRenderer: stand-in for MultiLambda kind 4, which nothing builds");
    }
}
