// Stands for kotlin.collections.EmptyList under the name emptycollections.EmptyItems.instance: the
// real empty list (CollectionsKt.emptyList()).
package emptycollections;

import java.util.List;

public final class EmptyItems {
    public static final List<Object> instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
