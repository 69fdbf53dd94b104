package app.tracking.ui;

import W0.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

/**
 * The tracking screen's top bar, picked by kind.
 * Kind 0: the scaffold's top-bar slot: draws TrackingTopBar with the title and back action, unless
 * the runtime lets the slot skip (nothing it reads changed).
 * Kind 1: the restart block of TrackingTopBar: run again with the arguments it was called with
 * (changed with the force bit set).
 */
public final class TopBarLambda implements Function2 {
    public final String title;
    public final Function0 onNavigateUp;
    public final int changed;
    public final int kind;

    public TopBarLambda(String title, Function0 onNavigateUp, int kind) {
        this(title, onNavigateUp, 0, kind);
    }

    public TopBarLambda(String title, Function0 onNavigateUp, int changed, int kind) {
        this.title = title;
        this.onNavigateUp = onNavigateUp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl uiComposer = (ComposerImpl) composer;
        if (this.kind == 1) {
            TrackingScreens.TrackingTopBar(b_2.D(this.changed | 1), uiComposer, this.title, this.onNavigateUp);
            return Unit.INSTANCE;
        }
        int slotChanged = ((Integer) changedArg).intValue();
        if (uiComposer.shouldExecute(slotChanged & 1, (slotChanged & 3) != 2)) {
            TrackingScreens.TrackingTopBar(0, uiComposer, this.title, this.onNavigateUp);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
