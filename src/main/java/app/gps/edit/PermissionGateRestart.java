package app.gps.edit;

import app.runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LocationPickerKt.PermissionGate: recomposes the gate with the captured flag and
 * callbacks and the caller's changed flags with bit 0 forced on.
 */
public final class PermissionGateRestart implements Function2 {
    public final boolean show;
    public final Function0 onGranted;
    public final Function0 onDismiss;
    public final int changed;

    public PermissionGateRestart(boolean show, Function0 onGranted, Function0 onDismiss, int changed) {
        this.show = show;
        this.onGranted = onGranted;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        LocationPickerKt.PermissionGate(W0.b_2.D(this.changed | 1), (UiComposer) composer, this.onGranted, this.onDismiss, this.show);
        return Unit.INSTANCE;
    }
}
