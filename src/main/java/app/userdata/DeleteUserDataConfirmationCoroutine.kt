/*
 * Drives the confirmation activity's reaction to deletion. One coroutine runs the activity's
 * deletion-result collector, and a second watches the shared view model's state while the activity
 * is resumed, finishing the activity with a true result when the state is Completed. The coroutine
 * class lets the same deletion-result collector run as a suspend block, picked by an integer kind.
 */
package app.userdata

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galneria.mobile.login.delete.DeleteUserDataConfirmationActivity
import com.galneria.mobile.login.delete.model.DeleteState
import kotlinx.coroutines.launch

internal fun DeleteUserDataConfirmationActivity.observeDeleteState() {
    // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
    lifecycleScope.launch {
        DeleteUserDataConfirmationActivity.collectDeletionResult(this@observeDeleteState)
    }

    lifecycleScope.launch {
        // Collection stops when the activity leaves RESUMED and restarts on resume, so the current
        // state is delivered again each time the screen comes back.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The provider keyed on the activity creates the view model on first request and
            // returns that same instance on later requests.
            ViewModelProvider(this@observeDeleteState)[DeleteUserDataViewModel::class.java].state.collect { state ->
                when (state) {
                    DeleteState.Completed -> {
                        // If Completed is still the state on a later resume, this runs again.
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

/**
 * The confirmation activity's collector chosen by [kind], launched as a coroutine block
 * (app.coroutines2.SuspendBlock kind 8 launches kind 0: the deletion result, as onCreate collects it).
 */
class DeleteUserDataConfirmationCoroutine(
    private val activity: DeleteUserDataConfirmationActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; only kind picks the work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            // Any other kind throws IllegalStateException from error, failing the launching
            // coroutine.
            0 -> DeleteUserDataConfirmationActivity.collectDeletionResult(activity)
            else -> error("no collector for kind $kind")
        }
    }
}
