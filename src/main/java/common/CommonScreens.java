package common;

import states.ScreenState;

/**
 * A screen that app.tasks.Diagnostics kind 7 runs as stateScreen(state, composer, changed).
 * No caller in the tree builds the app.tasks.Diagnostics kind that shows it, and nothing the code tells gives its
 * body: running it throws, naming itself.
 */
public final class CommonScreens {
    private CommonScreens() {
    }

    public static void stateScreen(ScreenState state, Object composer, int changed) {
        throw new UnsupportedOperationException("common.CommonScreens.stateScreen: body not evidenced");
    }
}
