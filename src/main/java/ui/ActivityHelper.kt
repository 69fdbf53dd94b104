package ui

import android.app.Activity

/**
 * What app.tasks.OrderSuspendTask kind 7 (nothing in the tree builds it) does to the activity before a
 * snackbar action runs. Not evidenced: it throws when called.
 */
object ActivityHelper {
    @JvmStatic
    fun prepare(activity: Activity): Unit =
        throw UnsupportedOperationException("ActivityHelper.prepare: body not evidenced")
}
