package form.content;

import androidx.compose.runtime.Composer;
import app.coroutines.tasks.FormViewModel;

/**
 * Plain stand-in for the composables that only dead kinds of a merged dispatcher call (app.form4.
 * FormActionLambda kinds 0 and 1; callers build only kind 3): the form's content with and without its
 * load state. What they drew is not told; calling one throws.
 */
public final class FormContent {
    private FormContent() {
    }

    public static void showContentWithState(FormViewModel viewModel, app.form.FormViewModel sheetViewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("FormContent: stand-in for a kind nothing builds");
    }

    public static void showContent(FormViewModel viewModel, app.form.FormViewModel sheetViewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("FormContent: stand-in for a kind nothing builds");
    }
}
