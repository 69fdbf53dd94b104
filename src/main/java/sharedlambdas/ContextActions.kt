package sharedlambdas

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.viewModelScope
import app.ticket.create.SupportViewModel
import kotlinx.coroutines.launch

/**
 * The new-ticket screen's context callbacks (kind, view model, context). Kind 24, the submit
 * button's onClick: creates the ticket session in the view model's scope (SupportViewModel
 * .createSession), then closes the screen's activity (found from the context).
 */
class ContextAction(@JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val context: Context) : () -> Unit {
    override fun invoke() {
        when (kind) {
            24 -> {
                val model = viewModel as SupportViewModel
                model.viewModelScope.launch {
                    model.createSession()
                    context.findActivity()?.finish()
                }
            }
            else -> throw IllegalArgumentException("ContextAction kind $kind")
        }
    }

    private fun Context.findActivity(): Activity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
