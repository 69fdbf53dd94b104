package app.gps.edit;

import app.modifier.Modifier2;
import app.runtime.UiComposer;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LocationPickerKt.LocationEditor (kind 0): recomposes the editor with the five
 * captured arguments and the caller's changed flags with bit 0 forced on.
 */
public final class LocationEditorRestart implements Function2 {
    public final Modifier2 modifier;
    public final LatLng latLng;
    public final String markerPositionAddressInfo;
    public final Function1 onUpdatePosition;
    public final Function0 onSaveLocationClick;
    public final int changed;
    public final int kind;

    public LocationEditorRestart(Modifier2 modifier, LatLng latLng, String markerPositionAddressInfo,
            Function1 onUpdatePosition, Function0 onSaveLocationClick, int changed, int kind) {
        this.modifier = modifier;
        this.latLng = latLng;
        this.markerPositionAddressInfo = markerPositionAddressInfo;
        this.onUpdatePosition = onUpdatePosition;
        this.onSaveLocationClick = onSaveLocationClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LocationPickerKt.LocationEditor(this.modifier, this.latLng, this.markerPositionAddressInfo, this.onUpdatePosition,
                this.onSaveLocationClick, (UiComposer) composer, W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
