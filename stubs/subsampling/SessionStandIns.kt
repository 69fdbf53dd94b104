// Plain stand-ins: the sub-sampling image library's decoder session and the store that runs it, as the
// read-back copy app.imageload.ImageLoadState names them; nothing here builds one. Called members only;
// they throw if called.
package subsampling

import kotlinx.coroutines.CoroutineScope

interface SessionLoader {
    fun intrinsicSize(): f2.l?
}

class SessionStore(val scope: CoroutineScope, val loader: SessionLoader) {
    val state: Any? get() = throw UnsupportedOperationException("SessionStore: stand-in that nothing here builds")
}
