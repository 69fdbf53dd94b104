package app.recording;

import app.camera.CameraControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the camera's flip button (CameraControlsKt.flipButton; kind 1, the only one built):
 * recomposes it with the captured click action and modifier and the caller's changed flags with bit 0
 * forced on.
 */
public final class ActionRestartLambda implements Function2 {
    public final Function0 onClick;
    public final i1.q_2 modifier;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(Function0 onClick, i1.q_2 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("app.recording.ActionRestartLambda kind " + this.kind + " is not written");
        }
        CameraControlsKt.flipButton(W0.b_2.D(this.changed | 1), (W0.s_2) composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
