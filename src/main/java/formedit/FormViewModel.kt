// Plain stand-in for a kind nothing builds: app.ui.compose.ComposeLambda kind 2 (no caller builds that
// kind). Only the member that kind reads; it holds a plain value.
package formedit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FormViewModel {
    val uiState: StateFlow<Any?> = MutableStateFlow(null)
}
