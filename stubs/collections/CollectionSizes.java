// Stands for Kotlin's internal collectionSizeOrDefault(iterable, default) (the size of a
// Collection, otherwise the default), which the shrunk code calls to size new lists; hands on to
// kotlin.collections.CollectionsKt.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
