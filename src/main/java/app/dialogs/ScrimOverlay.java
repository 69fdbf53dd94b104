package app.dialogs;

/**
 * Plain stand-in: the overlay app.recording.ComposeContentLambda kind 8 composes with alpha 0.4 (the
 * content of app.userdata.DefaultSpecs.cacheSpec, which nothing in the tree reads). Found nowhere in
 * the tree; it throws if composed.
 */
public final class ScrimOverlay {
    private ScrimOverlay() {
    }

    public static void overlay(Object modifier, Object first, Object second, float alpha, Object composer, int changed) {
        throw new UnsupportedOperationException("ScrimOverlay is a stand-in");
    }
}
