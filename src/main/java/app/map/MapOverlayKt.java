package app.map;

/**
 * Plain stand-in: the map overlay that app.recording.ComposeContentLambda kind 11 composes (the body
 * of app.map.MapScreenKt.contentLambda, which nothing in the tree reads). Found nowhere in the tree;
 * it throws if composed.
 */
public final class MapOverlayKt {
    private MapOverlayKt() {
    }

    public static void MapOverlay(Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("MapOverlay is a stand-in");
    }
}
