package app.filters

import kotlinx.coroutines.CoroutineScope

/**
 * The form-edit screen's "add row" button (FormEditAction's default kind): adds a draft row after
 * the highest row number while the widget's maximum leaves room for one.
 */
class Uploader(val viewModel: WidgetFormEditViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use, which pass the coroutine's completion (null) second. */
    constructor(viewModel: WidgetFormEditViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.canAddRow()) {
            viewModel.saveDraftVersion(viewModel.nextIndex())
        }
    }
}
