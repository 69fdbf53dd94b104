package app.ui

import androidx.lifecycle.viewModelScope
import app.settings.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * A screen callback chosen by [kind] over the view model it acts on. Kind 17 is the settings screen's
 * onSignOut (its calendar state, SettingsViewModel.updateUiState): the calendar account is signed out of,
 * so the selection is forgotten and the account shows as not associated (SettingsViewModel.signOutCalendar).
 */
class ViewModelCallback(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> {
                val viewModel = target as SettingsViewModel
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.signOutCalendar() }
            }
            else -> throw IllegalStateException("ViewModelCallback kind $kind is not written (target ${target?.javaClass?.name})")
        }
    }
}
