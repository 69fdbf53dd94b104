// Stands for Kotlin's listOf(element) (kotlin.collections.CollectionsKt), a one-element read-only
// list; hands on to CollectionsKt.listOf.
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
