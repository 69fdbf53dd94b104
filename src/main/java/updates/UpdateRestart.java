package updates;

import app.tracking.ui.TrackingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TrackingScreens.RouteSection (kind 1, the only one built): when the scope is
 * invalidated the runtime calls it with the composer, and it runs RouteSection again with the same
 * callback, its changed flags marked for a forced run (bit 0).
 */
public final class UpdateRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public UpdateRestart(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        TrackingScreens.RouteSection(onClick, (runtime.ComposerImpl) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
