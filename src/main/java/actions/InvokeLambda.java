package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler that runs the callback it wraps. Kind 5 is the tracking screen's
 * last-location link (TrackingScreens.LastLocationLink); no other kind is built.
 */
public final class InvokeLambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public InvokeLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
