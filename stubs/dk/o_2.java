// Stands for kotlin.collections.CollectionsKt.collectionSizeOrDefault (shrunk name).
package dk;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    public static int l(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
