package app.map;

/**
 * Plain stand-in: the scene content that app.map.MapContentRenderer's other selector (not 0) calls;
 * nothing in the tree builds that selector. It throws if called.
 */
public final class WidgetSceneTask {
    private WidgetSceneTask() {
    }

    public static void SceneContent(app.ui.state.TrackingMapState uiState, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("WidgetSceneTask.SceneContent: stand-in for a selector nothing builds");
    }
}
