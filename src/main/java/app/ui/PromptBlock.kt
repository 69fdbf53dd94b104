package app.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.config.PromptConfig
import app.dialog.ActiveDialog
import app.prompt.PromptController
import app.sessiontimeout.SessionExtendView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the session-timeout warning (SyncCoroutine kind 3 runs it on the main thread once the
 * session's warning flag turns true): the non-cancelable dialog [builder] that LifecycleHelper made,
 * with the extend-session countdown view (SessionExtendView) as its content. Choosing to extend
 * closes the dialog and records the interaction (the session timer starts again); the dialog is
 * kept in ActiveDialog, where the flag turning false dismisses it.
 */
class PromptBlock(
    private val builder: PromptConfig,
    private val activity: FragmentActivity,
    private val controller: PromptController,
) : suspend (CoroutineScope) -> Unit {

    /** The caller's form: (builder, activity, controller, completion, tag). */
    constructor(builder: PromptConfig, activity: FragmentActivity, controller: PromptController, completion: Continuation<*>?, tag: Int) :
        this(builder, activity, controller)

    override suspend fun invoke(scope: CoroutineScope) {
        // A warning already showing is left as it is.
        if (ActiveDialog.dialog?.isShowing == true) return
        val view = SessionExtendView(activity, null)
        view.countDownStart = COUNTDOWN_SECONDS
        view.onExtendSessionSelection = {
            ActiveDialog.dialog?.dismiss()
            ActiveDialog.dialog = null
            controller.warningShown.value = false
            activity.lifecycleScope.launch { controller.checkSessionExpiry() }
            Unit
        }
        val dialog = builder.setView(view).create()
        ActiveDialog.dialog = dialog
        dialog.show()
    }

    private companion object {
        /** The countdown the warning shows, in seconds (the views' progress colours are laid out for 60). */
        const val COUNTDOWN_SECONDS = 60
    }
}
