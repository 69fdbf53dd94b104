package app.form.state

import app.ui.state.BlockingDialog
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The form screen's shared state that a widget's view model drives: the dialog that blocks the
 * form while a request runs (null when none is shown).
 */
interface FormStateDelegate {
    val blockingDialog: MutableStateFlow<BlockingDialog?>
}
