package app.widget2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.widget5.WidgetViewModel

/** A widget's caption row, from its view model (CaptionComposables.ViewModelCaption). */
@Composable
fun WidgetCaption(viewModel: WidgetViewModel) {
    CaptionComposables.ViewModelCaption(viewModel, W0.s_2.a(currentComposer), 0)
}

/**
 * A caption row of the given text (CaptionComposables.CaptionRow): shown as a caption when it is a
 * sub-unit's or a large caption, in the error style otherwise.
 */
@Composable
fun CaptionRow(text: String, subUnit: Boolean = false, large: Boolean = false) {
    CaptionComposables.CaptionRow(text, subUnit || large, W0.s_2.a(currentComposer), 0)
}

/** The view model's caption row (CaptionComposables.ViewModelCaption). */
@Composable
fun WidgetViewModel.ViewModelCaption() {
    CaptionComposables.ViewModelCaption(this, W0.s_2.a(currentComposer), 0)
}

/** The view model's caption row with its highlight flags (CaptionComposables.ViewModelCaptionWithFlags). */
@Composable
fun WidgetViewModel.ViewModelCaptionWithFlags() {
    CaptionComposables.ViewModelCaptionWithFlags(this, W0.s_2.a(currentComposer), 0)
}

/** The view model's caption row with its highlight flags. */
@Composable
fun viewModelCaptionWithFlags(viewModel: WidgetViewModel) {
    CaptionComposables.ViewModelCaptionWithFlags(viewModel, W0.s_2.a(currentComposer), 0)
}
