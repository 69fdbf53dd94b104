/*
 * Provides two shared instances, content and empty, each created once when the class initialises;
 * they are distinct objects of the same class.
 */
package app.ui.state;

public final class ContentState extends TrackingMapState {
    public static final app.ui.state.ContentState content;
    public static final app.ui.state.ContentState empty;

    static {
        app.ui.state.ContentState contentState = new app.ui.state.ContentState();
        content = contentState;
        app.ui.state.ContentState emptyState = new app.ui.state.ContentState();
        empty = emptyState;
    }
}
