package app.rootcheck

import android.os.Build
import androidx.lifecycle.ViewModel
import app.session5.SessionProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the screen shown when the device failed the root/debugger checks (the app goes no
 * further). It gives the screen the session (for the theme setting) and the device line it shows.
 */
class RootCheckViewModel(val repository: SessionProvider) : ViewModel() {
    private val status = MutableStateFlow("${Build.MANUFACTURER} ${Build.MODEL} - Android ${Build.VERSION.RELEASE}")

    /** The device the checks ran on. */
    val statusFlow: StateFlow<String> = status
}
