package app.lazylist;

/**
 * Plain stand-in: read only by app.messaging.DispatchLambda kinds (0-3, 5) that nothing in the tree builds; found
 * nowhere else. Members are the ones those kinds use; running one throws.
 */
public final class ListContentScope {
    public static void items(ListContentScope scope, int count, Object key, Object content, int mask) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void item(ListContentScope scope, Object content) {
        throw new UnsupportedOperationException("stand-in");
    }
}
