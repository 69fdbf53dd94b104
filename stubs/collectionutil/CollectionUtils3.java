/*
 * Stand-in for kotlin.collections' collectionSizeOrDefault (the size of an iterable that is a
 * collection, else the default) under the name collectionutil.CollectionUtils3.sizeOrDefault: hands
 * on to the real CollectionsKt.collectionSizeOrDefault.
 */
package collectionutil;

public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
