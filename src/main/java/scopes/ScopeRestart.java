package scopes;

import app.tracking.ui.TrackingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the tracking screen's click sections: when the scope is invalidated the runtime
 * calls it with the composer, and it runs the section again with the same callback, its changed
 * flags marked for a forced run (bit 0). Kind 1 is MessagesSection, kind 2 LastLocationLink.
 */
public final class ScopeRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;

    public ScopeRestart(int changed, int kind, Function0 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        int flags = W0.b_2.D(changed | 1);
        switch (kind) {
            case 1:
                TrackingScreens.MessagesSection(onClick, c, flags);
                break;
            case 2:
                TrackingScreens.LastLocationLink(onClick, c, flags);
                break;
            default:
                throw new IllegalStateException("ScopeRestart kind " + kind + " is not built by any caller");
        }
        return Unit.INSTANCE;
    }
}
