package app.ui3;

/**
 * Plain stand-in: the tracking map screen app.ui2.ScreenContent's mode 1 renders. Nothing in the
 * tree builds that mode; it throws if called.
 */
public final class TrackingMapScreen {
    private TrackingMapScreen() {
    }

    public static void render(app.ui.state.TrackingMapState state, kotlin.jvm.functions.Function1 navigate, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("TrackingMapScreen: no caller of this kind is built");
    }
}
