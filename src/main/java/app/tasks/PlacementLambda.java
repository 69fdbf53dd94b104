package app.tasks;

import com.galneria.mobile.videos.FullscreenVideoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose body kind picks; kind 22 (ScreenLambda kind 6, the player's go-back action)
 * leaves the full-screen player with the position reached.
 */
public final class PlacementLambda implements Function0 {
    public final int kind;
    public final Object target;

    public PlacementLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("PlacementLambda: no body of kind " + kind);
        }
        ((FullscreenVideoActivity) target).finishWithResult();
        return Unit.INSTANCE;
    }
}
