package app.media;

import app.camera.CameraControlsKt;
import camera.model.ErrorStatusBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the camera's capture button (CameraControlsKt.captureButton; kind 4, the only one
 * built): recomposes it with the captured click action, modifier, timer state and border and the
 * caller's changed flags with bit 0 forced on.
 */
public final class GroupRestartLambda implements Function2 {
    public final Function0 onClick;
    public final i1.q_2 modifier;
    public final ErrorStatusBase timerState;
    public final m0.q_2 border;
    public final int changed;
    public final int kind;

    public GroupRestartLambda(Function0 onClick, i1.q_2 modifier, ErrorStatusBase timerState, m0.q_2 border, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.timerState = timerState;
        this.border = border;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("app.media.GroupRestartLambda kind " + this.kind + " is not written");
        }
        CameraControlsKt.captureButton(this.onClick, this.modifier, this.timerState, this.border, (W0.s_2) composer,
                W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
