/*
 * Stand-in for kotlin.collections' toList (a read-only copy of an iterable) under the name
 * app.collections.ListUtils: hands on to the real CollectionsKt.toList.
 */
package app.collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
