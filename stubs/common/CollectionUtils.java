// Stands for Kotlin's throwIndexOverflow() (kotlin.collections.CollectionsKt), thrown when an
// indexed loop over a sequence passes Int.MAX_VALUE; hands on to CollectionsKt.throwIndexOverflow.
package common;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
