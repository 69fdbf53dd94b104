// Stands for Kotlin's toSet(iterable) (kotlin.collections.CollectionsKt), a read-only set of the
// elements in their order; hands on to CollectionsKt.toSet.
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
