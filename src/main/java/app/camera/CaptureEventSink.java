package app.camera;

import W0.s_2;

import androidx.camera.core.ImageCapture;
import androidx.compose.runtime.RecomposeScopeImplKt;

import camera.model.ErrorStatusBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the camera controls (CameraControlsKt.cameraControls): the runtime reruns
 * them with the arguments and flags they were composed with.
 */
public final class CaptureEventSink implements Function2<Object, Object, Unit> {
    public final ImageCapture controller;
    public final boolean showFlash;
    public final Function0 onCapture;
    public final ErrorStatusBase timerState;
    public final boolean hideFlash;
    public final Function0 onFlip;
    public final int changed;

    public CaptureEventSink(ImageCapture controller, boolean showFlash, Function0 onCapture, ErrorStatusBase timerState, boolean hideFlash, Function0 onFlip, int changed) {
        this.controller = controller;
        this.showFlash = showFlash;
        this.onCapture = onCapture;
        this.timerState = timerState;
        this.hideFlash = hideFlash;
        this.onFlip = onFlip;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        CameraControlsKt.cameraControls(controller, showFlash, onCapture, timerState, hideFlash, onFlip, (s_2) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
