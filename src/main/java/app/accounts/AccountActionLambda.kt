package app.accounts

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.settings.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * The settings screen's account association click (kind 28, the one kind built): the calendar setup
 * dialog is shown on the view model's dispatcher (it asks to install a calendar app, or offers to add
 * an account).
 */
class AccountActionLambda(
    private val kind: Int,
    private val viewModel: SettingsViewModel,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        check(kind == 28) { "AccountActionLambda kind $kind is not written" }
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.showCalendarSetupDialog(context) }
    }
}
