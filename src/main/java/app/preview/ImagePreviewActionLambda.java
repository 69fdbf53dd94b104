/*
 * Turns an ImagePreviewViewModel into a two-argument composable callback that renders one piece of
 * the preview screen. invoke casts its first argument to s_2, reads the second as a Number and
 * discards it, then calls PreviewScreenKt with the view model, that s_2 and W0.b_2.D(1).
 */
package app.preview;

import W0.s_2;

import kotlin.Unit;

/**
 * Only the third constructor argument selects the variant: 0 renders ImagePreview, any other value
 * renders RestoreAction.
 */
public final class ImagePreviewActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ImagePreviewViewModel viewModel;

    /**
     * Only i2 is kept, as kind; i is accepted but not stored.
     */
    public ImagePreviewActionLambda(ImagePreviewViewModel viewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        // Both branches return Unit.INSTANCE, so the caller gets no value back.
        switch (this.kind) {
            case 0:
                s_2 composer = (s_2) composerArg;
                ((Number) obj).intValue();
                PreviewScreenKt.ImagePreview(this.viewModel, composer, W0.b_2.D(1));
                break;
            default:
                s_2 composer2 = (s_2) composerArg;
                ((Number) obj).intValue();
                PreviewScreenKt.RestoreAction(this.viewModel, composer2, W0.b_2.D(1));
                break;
        }
        return Unit.INSTANCE;
    }

}
