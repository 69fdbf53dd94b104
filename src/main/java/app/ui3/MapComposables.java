package app.ui3;

import app.map2.MapState;
import com.google.android.gms.maps.model.LatLng;

/**
 * Plain stand-in: the map composables of app.ui.lambda.ComposeLambda kind 20. Nothing in the tree
 * builds that kind or holds these composables, so they only let the class compile and throw if called.
 */
public final class MapComposables {
    private MapComposables() {
    }

    public static MapState rememberMapState(LatLng position, runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("MapComposables.rememberMapState: no composable in the tree");
    }

    public static void MapContent(MapState state, float zoom, long a, long b, boolean enabled, Object c, Object d,
            Object e, Object f, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("MapComposables.MapContent: no composable in the tree");
    }
}
