package app.userdata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galneria.mobile.login.delete.DeleteUserDataConfirmationActivity
import com.galneria.mobile.login.delete.model.DeleteState
import kotlinx.coroutines.launch

internal fun DeleteUserDataConfirmationActivity.observeDeleteState() {
    // Launched in its own coroutine so a suspending collect here does not delay the resumed
    // collector below.
    lifecycleScope.launch {
        DeleteUserDataConfirmationActivity.collectDeletionResult(this@observeDeleteState)
    }

    lifecycleScope.launch {
        // Collects only while the activity is resumed, restarting collection on each resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            ViewModelProvider(this@observeDeleteState)[DeleteUserDataViewModel::class.java].state.collect { state ->
                when (state) {
                    DeleteState.Completed -> {
                        DeleteUserDataConfirmationActivity.finishWithResult(this@observeDeleteState, true)
                    }

                    else -> {
                        // Other states are shown by the screen itself
                    }
                }
            }
        }
    }
}
