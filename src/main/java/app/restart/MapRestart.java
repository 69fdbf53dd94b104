package app.restart;

import app.gps.edit.LocationPickerKt;
import app.runtime.UiComposer;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the GPS edit screen's map (LocationPickerKt.LocationMap; kind 2, the only one
 * built): recomposes the map with the captured point, enabled flag and click callback, and the
 * caller's changed flags with bit 0 forced on.
 */
public final class MapRestart implements Function2 {
    public final LatLng latLng;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public MapRestart(LatLng latLng, boolean enabled, Function0 onClick, int changed, int kind) {
        this.latLng = latLng;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LocationPickerKt.LocationMap(this.latLng, this.enabled, this.onClick, (UiComposer) composer, W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
