package detail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Detail view model of FormActivity's form screen. It holds the error the detail pane shows; a back
 * press first clears a shown error (BackPressCallback) before it reaches the form view model.
 */
class FormDetailViewModel : ViewModel() {

    /** The error message shown over the form detail, or null when there is none. */
    @JvmField
    val errorState: MutableStateFlow<String?> = MutableStateFlow(null)

    fun clearError() {
        errorState.value = null
    }
}
