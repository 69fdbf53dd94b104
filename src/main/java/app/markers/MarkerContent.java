package app.markers;

import com.google.android.gms.maps.model.LatLng;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import orders.query.TrackingMarkersKt;

/**
 * The location picker's map content (app.gps.edit.LocationPickerKt, kind 20): one marker at the picked
 * position.
 */
public final class MarkerContent implements Function2 {
    public final int kind;
    public final LatLng position;

    public MarkerContent(int kind, LatLng position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TrackingMarkersKt.PositionMarker(this.position, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
