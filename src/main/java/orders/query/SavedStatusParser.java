package orders.query;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The tracking map's content (app.map.MapScreenKt.MarkerLayer, kind 1): a marker per position of the
 * list (TrackingMarkersKt.TrackingMarkers).
 */
public final class SavedStatusParser implements Function2 {
    public final int kind;
    public final List list;

    public SavedStatusParser(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TrackingMarkersKt.TrackingMarkers(this.list, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
