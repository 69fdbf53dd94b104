package content;

import app.tracking.ui.TrackingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import onboardingui.OnboardingScreenKt;
import runtime.ComposerImpl;

/**
 * A scaffold's content slot (padding, composer, changed), picked by kind.
 * Kind 1: the tracking screen's body (TrackingScreens.TrackingScreen): TrackingContent with the three
 * navigation callbacks, unless the runtime lets the slot skip (nothing it reads changed). The body
 * sets its own screen padding, so the scaffold's padding is not applied.
 * Kind 6: the indicators screen's top bar (OnboardingScreenKt.contentLambda, the Scaffold's topBar
 * slot: composer and changed): OnboardingScreenKt.IndicatorsTopBar.
 * Kind 26: app.audio.ConfirmDialogs.deleteDialogContent, which nothing reads; its body is not known
 * either and running it throws.
 */
public final class ContentLambda implements kotlin.jvm.internal.FunctionBase, Function2, Function3 {
    public final Function0 onLastLocationClick;
    public final Function1 onNavigateToRoute;
    public final Function0 onNavigateToMessages;
    public final int kind;

    public ContentLambda(int kind) {
        this(null, null, null, kind);
    }

    public ContentLambda(Function0 onLastLocationClick, Function1 onNavigateToRoute, Function0 onNavigateToMessages, int kind) {
        this.onLastLocationClick = onLastLocationClick;
        this.onNavigateToRoute = onNavigateToRoute;
        this.onNavigateToMessages = onNavigateToMessages;
        this.kind = kind;
    }

    /** The arity the Compose runtime checks before it calls a slot: 2 for the top bar, 3 for a content slot. */
    @Override
    public int getArity() {
        return kind == 6 ? 2 : 3;
    }

    /** Kind 6, the top bar slot; the runtime hands its own composer, wrapped here. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("ContentLambda kind " + kind + ": body not written");
        }
        OnboardingScreenKt.IndicatorsTopBar(W0.s_2.a(composer), ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("ContentLambda kind " + kind + ": body not written");
        }
        ComposerImpl uiComposer = (ComposerImpl) composer;
        int slotChanged = ((Integer) changedArg).intValue();
        if (uiComposer.shouldExecute(slotChanged & 1, (slotChanged & 17) != 16)) {
            TrackingScreens.TrackingContent(onLastLocationClick, onNavigateToRoute, onNavigateToMessages, uiComposer, 0);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
