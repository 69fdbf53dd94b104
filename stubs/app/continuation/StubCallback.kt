/*
 * Stands for the Play services callback binder that a remote call passes to the service: when the
 * service calls back (any call transaction), the task completion source it wraps is given a null
 * result. [kind] is the callback's kind as the caller numbers it (1 for AppAdapter.accept); a plain
 * stand-in on android.os.Binder, since the service side of this call is not served.
 */
package app.continuation

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

class StubCallback(@JvmField val kind: Int, @JvmField val source: TaskCompletionSource<Any?>) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags)
        }
        source.trySetResult(null)
        return true
    }
}
