package app.form.dialog;

import app.camera3.CameraComposables;
import app.imageedit.ImageEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the camera screen (CameraComposables.showCameraScreen; kind 9, the only one built):
 * recomposes it with the captured view model and callbacks and the caller's changed flags with bit 0
 * forced on.
 */
public final class ScreenBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final ImageEditViewModel viewModel;
    public final Function1 onNavigateToPreview;
    public final Function0 onPhotoCaptured;
    public final Function0 onBackPressed;

    public ScreenBlock(int changed, int kind, ImageEditViewModel viewModel, Function1 onNavigateToPreview, Function0 onPhotoCaptured,
            Function0 onBackPressed) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onNavigateToPreview = onNavigateToPreview;
        this.onPhotoCaptured = onPhotoCaptured;
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind != 9) {
            throw new UnsupportedOperationException("app.form.dialog.ScreenBlock kind " + this.kind + " is not written");
        }
        CameraComposables.showCameraScreen(this.viewModel, this.onNavigateToPreview, this.onPhotoCaptured, this.onBackPressed,
                (W0.s_2) composer, W0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
