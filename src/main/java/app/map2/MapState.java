package app.map2;

import app.core.CompositeHandler;

/**
 * Plain stand-in: the remembered map state of app.ui.lambda.ComposeLambda kind 20 (a map around a
 * position). Nothing in the tree builds that kind; defaultHandler is never set.
 */
public final class MapState {
    public static CompositeHandler defaultHandler;

    private MapState() {
    }
}
