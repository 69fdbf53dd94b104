package app.gps.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The map's click handler in LocationPickerKt.LocationMap (kind 0, the only one built): a tap on the
 * map (its LatLng is not used) runs onClick while the map is enabled and does nothing otherwise. The
 * screen rebuilds it when onClick or enabled changes.
 */
public final class LocationMapClickHandler implements Function1 {
    public final int kind;
    public final Function0 onClick;
    public final boolean enabled;

    public LocationMapClickHandler(int kind, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object latLng) {
        if (this.enabled) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
