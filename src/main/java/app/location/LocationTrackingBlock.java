package app.location;

import androidx.camera.core.ImageCapture;

import app.camera3.CameraComposables;
import app.imageedit.ImageEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the camera controls (CameraComposables.showCameraControls; kind 4, the only one built):
 * recomposes them with the captured view model, capture use case, modifier and ready flag and the caller's
 * changed flags with bit 0 forced on.
 */
public final class LocationTrackingBlock implements Function2 {
    public final ImageEditViewModel viewModel;
    public final ImageCapture settings;
    public final i1.q_2 modifier;
    public final boolean isReady;
    public final int changed;
    public final int kind;

    public LocationTrackingBlock(ImageEditViewModel viewModel, ImageCapture settings, i1.q_2 modifier, boolean isReady, int changed, int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.modifier = modifier;
        this.isReady = isReady;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind != 4) {
            throw new UnsupportedOperationException("app.location.LocationTrackingBlock kind " + this.kind + " is not written");
        }
        CameraComposables.showCameraControls(this.viewModel, this.settings, this.modifier, this.isReady, (W0.s_2) composer,
                W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
