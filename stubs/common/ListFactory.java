// Stands for Kotlin's listOf(element) (kotlin.collections.CollectionsKt), a one-element read-only
// list, as the deserializers call it; hands on to CollectionsKt.listOf.
package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
