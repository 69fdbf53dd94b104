package app.gps.edit;

import app.modifier.Modifier2;
import app.runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LocationPickerKt.MarkerWithInfo (kind 0, the only one the screen builds): the
 * recomposition runs the marker again with the captured modifier, address text and colours, and the
 * caller's changed flags with bit 0 forced on.
 */
public final class MarkerWithInfoRestart implements Function2 {
    public final Modifier2 modifier;
    public final String positionAddressInfo;
    public final long backgroundColor;
    public final long textColor;
    public final int changed;
    public final int kind;

    public MarkerWithInfoRestart(Modifier2 modifier, String positionAddressInfo, long backgroundColor, long textColor,
            int changed, int kind) {
        this.modifier = modifier;
        this.positionAddressInfo = positionAddressInfo;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LocationPickerKt.MarkerWithInfo(W0.b_2.D(this.changed | 1), this.backgroundColor, this.textColor,
                (UiComposer) composer, this.modifier, this.positionAddressInfo);
        return Unit.INSTANCE;
    }
}
