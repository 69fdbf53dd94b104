package services

import app.form.state.FormStateDelegate
import app.ui.state.BlockingDialog
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The form screen's shared state, made once per retained activity graph (ModuleComponent's second
 * binding) and handed to the form's view models: no blocking dialog at first.
 */
class ServiceHelper : FormStateDelegate {
    override val blockingDialog: MutableStateFlow<BlockingDialog?> = MutableStateFlow(null)
}
