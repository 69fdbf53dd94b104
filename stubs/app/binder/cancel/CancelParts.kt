/*
 * Stand for Play services' cancel token (ICancelToken: cancel()), its binder proxy and the argument
 * checks (Preconditions.checkArgument) that StorageWorker's location kind calls.
 */
package app.binder.cancel

import android.os.IBinder
import app.binder.BaseProxy

interface CancelToken {
    fun cancel()
}

/** The cancel token of another process: cancel() is the interface's first call, one way. */
class RemoteProxy(binder: IBinder, descriptor: String, unused: Int) : BaseProxy(binder, descriptor), CancelToken {
    override fun cancel() {
        transactOneway(obtainData(), IBinder.FIRST_CALL_TRANSACTION + 1)
    }
}

object ArgumentChecks {
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun checkArgumentFormat(condition: Boolean, format: String, vararg args: Any?) {
        if (!condition) throw IllegalArgumentException(String.format(format, *args))
    }
}
