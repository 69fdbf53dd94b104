/*
 * Stand-in for kotlin.collections' mapCapacity (the initial capacity a hash map needs to hold the
 * given number of entries without rehashing) under the name collectionutil.MapUtils.capacityFor:
 * hands on to the real MapsKt.mapCapacity.
 */
package collectionutil;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
