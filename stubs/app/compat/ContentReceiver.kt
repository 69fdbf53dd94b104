/*
 * Stands for androidx.core.view.ContentInfoCompat.BuilderCompat (setLinkUri, build, setFlags,
 * setExtras under the names the dispatcher gives them).
 */
package app.compat

import android.net.Uri
import android.os.Bundle

interface ContentReceiver {
    fun setClipUri(uri: Uri?)

    fun build(): ContentInfoWrapper

    fun setFlags(flags: Int)

    fun setExtras(bundle: Bundle?)
}
