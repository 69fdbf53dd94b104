package common;

import app.cache.flow.EventsViewModel;

/**
 * Plain stand-in: the events screen's content that app.tasks.ScreenLambda kind 11 draws (nothing
 * builds that kind). Found nowhere in the tree; drawing it throws.
 */
public final class EventsScreen {
    private EventsScreen() {
    }

    public static void content(EventsViewModel viewModel, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("EventsScreen: stand-in for ScreenLambda kind 11, which nothing builds");
    }
}
