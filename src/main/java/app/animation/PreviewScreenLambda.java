package app.animation;

import app.preview.ImagePreviewViewModel;
import app.preview.PreviewScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of app.preview.PreviewScreenKt.PreviewScreen: recomposes it with the captured arguments. */
public final class PreviewScreenLambda implements Function2 {
    private final ImagePreviewViewModel viewModel;
    private final boolean editable;
    private final M0.I2 screenArgs;
    private final Function0 callback;
    private final int changed;
    private final int defaults;

    public PreviewScreenLambda(ImagePreviewViewModel viewModel, boolean editable, M0.I2 screenArgs, Function0 callback,
            int changed, int defaults) {
        this.viewModel = viewModel;
        this.editable = editable;
        this.screenArgs = screenArgs;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PreviewScreenKt.PreviewScreen(viewModel, editable, screenArgs, callback, (W0.s_2) composer, W0.b_2.D(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
