// Stand-in: the Zendesk Belvedere logger (L.d; the SDK is not served) under the name logging.GLog: hands on
// to android.util.Log.
package logging

import android.util.Log

object GLog {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}
