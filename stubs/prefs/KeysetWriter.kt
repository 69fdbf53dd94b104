// Stand-in: an R8-merged class under the name prefs.KeysetWriter with two roles the read-back container
// uses. (context, keysetName, prefFileName): Tink's SharedPrefKeysetWriter, whose editor and key the keyset
// manager writes the hex keyset through (the default preferences when prefFileName is null).
// (6, node, request): the capture node's callback on a request's capture future (a Guava FutureCallback):
// on failure the node forgets the request if it is still the current one (its first slot), as CameraX's
// CaptureNode does; on success there is nothing to do.
package prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.common.util.concurrent.FutureCallback

class KeysetWriter : FutureCallback<Any?> {
    @JvmField val kind: Int
    @JvmField var editor: Any? = null
    @JvmField var key: Any? = null
    @JvmField var owner: Any? = null
    @JvmField var request: Any? = null

    constructor(context: Context, keysetName: String?, prefFileName: String?) {
        kind = 0
        requireNotNull(keysetName) { "keysetName cannot be null" }
        val appContext = context.applicationContext
        val prefs: SharedPreferences = if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(appContext)
        } else {
            appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
        }
        editor = prefs.edit()
        key = keysetName
    }

    constructor(kind: Int, owner: Any?, request: Any?) {
        this.kind = kind
        this.owner = owner
        this.request = request
    }

    override fun onSuccess(result: Any?) {}

    override fun onFailure(t: Throwable) {
        val node = owner ?: return
        // The node is the app's container (compiled after these stand-ins): its first slot through its accessors.
        if (node.javaClass.getMethod("getFirst").invoke(node) === request) {
            node.javaClass.getMethod("setFirst", Any::class.java).invoke(node, null)
        }
    }
}
