package app.tracking.ui;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

/**
 * The restart block of TrackingScreens.TrackingScreen: run again by the runtime with the arguments
 * it was called with (changed with the force bit set). Kind 0 is the only one.
 */
public final class ScreenRestart implements Function2 {
    public final String title;
    public final Function0 onNavigateUp;
    public final Function0 onLastLocationClick;
    public final Function0 onNavigateToMessages;
    public final Function1 onNavigateToRoute;
    public final int changed;
    public final int kind;

    public ScreenRestart(String title, Function0 onNavigateUp, Function0 onLastLocationClick, Function0 onNavigateToMessages,
            Function1 onNavigateToRoute, int changed, int kind) {
        this.title = title;
        this.onNavigateUp = onNavigateUp;
        this.onLastLocationClick = onLastLocationClick;
        this.onNavigateToMessages = onNavigateToMessages;
        this.onNavigateToRoute = onNavigateToRoute;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        TrackingScreens.TrackingScreen(this.title, this.onNavigateUp, this.onLastLocationClick, this.onNavigateToMessages,
                this.onNavigateToRoute, (ComposerImpl) composer, b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
