/*
 * Zero-argument callback that runs two stored callbacks in a fixed order, gpsPermissionsOff first
 * and then locationDisabled, and returns Unit.
 */
package app.gps.alert;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SequenceRunner implements Function0 {
    public final int variant;
    public final Function0 $gpsPermissionsOff;
    public final Function0 $locationDisabled;

    public SequenceRunner(Function0 gpsPermissionsOff, Function0 locationDisabled, int variant) {
        this.variant = variant;
        this.$gpsPermissionsOff = gpsPermissionsOff;
        this.$locationDisabled = locationDisabled;
    }

    @Override
    public final Object invoke() {
        // All three branches run the same two calls, so variant does not change what happens. The
        // first callback runs before the second, and if the first one throws, the second is not
        // reached.
        switch (this.variant) {
            case 0:
                this.$gpsPermissionsOff.invoke();
                this.$locationDisabled.invoke();
                break;
            case 1:
                this.$gpsPermissionsOff.invoke();
                this.$locationDisabled.invoke();
                break;
            default:
                this.$gpsPermissionsOff.invoke();
                this.$locationDisabled.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
