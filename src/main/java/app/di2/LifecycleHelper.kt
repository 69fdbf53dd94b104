/*
 * Connects a `SessionTimeout` to an activity. `launchWhenVisible` is the entry point that starts a
 * `SuspendBlock`. `awaitResume` and `awaitStopped` each collect one of the timeout's flows through
 * a `SyncCoroutine` collector, and their `Nothing` return type means they only end by cancellation
 * or an exception. The `handler` dialog slot is a single static field shared by all callers.
 */
package app.di2

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.paging.SyncCoroutine
import app.session6.SessionTimeout
import app.session7.SessionListener
import app.tasks.SuspendBlock

object LifecycleHelper {
    /**
     * Exposed to Java as a plain static field, with no getter or setter.
     */
    @JvmField
    var handler: AlertDialog? = null

    suspend fun awaitResume(activity: FragmentActivity, callback: SessionListener, flow: SessionTimeout): Nothing {
        flow.sessionActiveState.collect(SyncCoroutine(callback, flow, activity, 2))
    }

    suspend fun awaitStopped(activity: FragmentActivity, flow: SessionTimeout): Nothing {
        // One builder is made per call and handed to the collector, so every warning emitted
        // during this collection gets the same builder.
        val context: AlertDialog.Builder = MaterialAlertDialogBuilder(activity, 0)
        // The dialog built here cannot be dismissed by the user
        context.setCancelable(false)
        flow.warningShown.collect(SyncCoroutine(context, activity, flow, 3))
    }

    @JvmStatic
    fun launchWhenVisible(activity: Activity, flow: SessionTimeout) {
        // Nothing is launched unless all three checks pass; for example, a `timeoutMillis` of 0
        // skips the launch even for a suitable activity.
        if (activity is FragmentActivity && activity is SessionListener && flow.timeoutMillis > 0L) {
            // Runs on the IO dispatcher but is still tied to the activity's lifecycle scope.
            activity.lifecycleScope.launch(Dispatchers.IO, block = SuspendBlock(flow, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }
}
