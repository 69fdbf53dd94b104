/* Stands for media3's video renderer (context, codec factory, handler, listener); plain. */
package app.media.video

import android.content.Context
import android.os.Handler
import app.media.MediaRenderer
import app.media.RendererListener
import app.shared.CodecAdapterFactory

class VideoRenderer(
    @JvmField val context: Context,
    @JvmField val codecFactory: CodecAdapterFactory,
    @JvmField val handler: Handler,
    @JvmField val listener: RendererListener,
) : MediaRenderer
