package form.ui;

import app.coroutines.tasks.FormViewModel;

/**
 * Plain stand-in: the form screen's content that app.tasks.ScreenLambda kind 16 draws (nothing builds
 * that kind). Found nowhere in the tree; drawing it throws.
 */
public final class FormScreen {
    private FormScreen() {
    }

    public static void formContent(FormViewModel viewModel, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("FormScreen: stand-in for ScreenLambda kind 16, which nothing builds");
    }
}
