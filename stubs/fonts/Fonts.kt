// Stand-ins: androidx.core's font request worker parts (package-private in the library) as the read-back
// callback (app.core.dispatch.TaggedHolder.onFontRetrieved) uses them: FontResult (TypefaceResult: the
// typeface, or a failure status), FontExecutor (the handler executor the callback is called on) and
// DispatchAction (the failure runnable: it tells the FontRequestCallback the status).
package fonts

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import androidx.core.provider.FontsContractCompat
import java.util.concurrent.Executor

class FontResult(@JvmField val typeface: Typeface?, @JvmField val status: Int)

class FontExecutor(private val handler: Handler = Handler(Looper.getMainLooper())) : Executor {
    override fun execute(command: Runnable) {
        handler.post(command)
    }
}

class DispatchAction(@JvmField val callback: Any?, @JvmField val status: Int, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (callback as? FontsContractCompat.FontRequestCallback)?.onTypefaceRequestFailed(status)
    }
}
