/*
 * Stand-in (plain): reports a broken precondition of the layout-node bookkeeping. The caller's own
 * comments say the operation goes on after the report, so it is logged (android.util.Log), not thrown.
 */
package app.diagnostics

import android.util.Log

object Log2 {
    @JvmStatic
    fun reportError(message: String) {
        Log.e("Log2", message)
    }
}
