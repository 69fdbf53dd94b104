package app.camera3;

import W0.s_2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import i1.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the camera's countdown: the runtime reruns it with the stored arguments
 * and flags. kind 0: CameraComposables.showCountdown.
 */
public final class CameraScreen3 implements Function2<Object, Object, Unit> {
    public final q_2 modifier;
    public final String countDown;
    public final int changed;
    public final int kind;

    public CameraScreen3(q_2 modifier, String countDown, int changed, int kind) {
        this.modifier = modifier;
        this.countDown = countDown;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CameraComposables.showCountdown(flags, composer, modifier, countDown);
        } else {
            throw new IllegalStateException("CameraScreen3 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
