package app.form;

import app.widget2.FormBottomSheetComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FormBottomSheetComposables.ImageSourceOptions: re-runs it with the captured
 * gallery and camera callbacks. kind 0 is the one use. Bit 0 of the captured changed flags is
 * forced on before adjustment, as in the other restart lambdas.
 */
public final class ImageOptionsRestart implements Function2 {
    public final Function0 onGallerySelected;
    public final Function0 onCameraSelected;
    public final int changed;
    public final int kind;

    public ImageOptionsRestart(Function0 onGallerySelected, Function0 onCameraSelected, int changed, int kind) {
        this.onGallerySelected = onGallerySelected;
        this.onCameraSelected = onCameraSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W0.s_2 composer = (W0.s_2) obj;
        ((Integer) obj2).intValue();
        FormBottomSheetComposables.ImageSourceOptions(this.onGallerySelected, this.onCameraSelected, composer,
                W0.b_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
