/* Stands for media3's metadata renderer (output listener and looper); plain. */
package app.media.metadata

import android.os.Looper
import app.media.MediaRenderer
import app.media.RendererListener

class MetadataRenderer(@JvmField val output: RendererListener, @JvmField val looper: Looper) : MediaRenderer
