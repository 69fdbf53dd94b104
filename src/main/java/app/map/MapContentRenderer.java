/*
 * Two-argument callback that MapContent stores in scope.d with selector 0. Given a composer and an
 * Integer, selector 0 calls MapScreenKt.MapContent again for the stored state, and any other
 * selector calls WidgetSceneTask.SceneContent; both pass W0.b_2.D(1) as flags.
 */
package app.map;

import app.ui.state.TrackingMapState;

import W0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapContentRenderer implements Function2 {
    public final TrackingMapState uiState;
    public final int selector;

    public MapContentRenderer(TrackingMapState trackingMapState, int changed, int selector) {
        this.selector = selector;
        this.uiState = trackingMapState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        switch (this.selector) {
            case 0:
                int contentFlags = W0.b_2.D(1);
                MapScreenKt.MapContent(this.uiState, composer, contentFlags);
                break;
            default:
                int sceneFlags = W0.b_2.D(1);
                WidgetSceneTask.SceneContent(this.uiState, composer, sceneFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
