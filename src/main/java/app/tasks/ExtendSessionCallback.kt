package app.tasks

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.dialog.ActiveDialog
import app.session7.SessionListener
import kotlinx.coroutines.launch

/**
 * The "extend session" choice of the session-timeout dialog that ResumableBlock kind 4 shows (kind 5
 * of this dispatcher): closes and forgets the dialog, then asks [listener] to check the session again,
 * as app.ui.PromptBlock's choice does with its controller.
 */
class ExtendSessionCallback(
    private val kind: Int,
    private val activity: FragmentActivity,
    private val listener: SessionListener,
) : () -> Unit {
    override fun invoke() {
        ActiveDialog.dialog?.dismiss()
        ActiveDialog.dialog = null
        activity.lifecycleScope.launch {
            listener.checkSession()
        }
    }
}
