/*
 * Stand for OkHttp's Headers.Builder list (namesAndValues, as StorageWorker's addHeader edits it) and
 * media3's text renderer (StorageWorker's renderer kind). Plain stand-ins.
 */
package app.stream

import android.os.Looper
import app.media.MediaRenderer
import app.media.RendererListener

class HeaderBuilder {
    @JvmField val namesAndValues: MutableList<String> = ArrayList(20)
}

class TextRenderer(@JvmField val output: RendererListener, @JvmField val looper: Looper) : MediaRenderer
