/*
 * Stand for media3's audio renderer, audio sink and its builder as StorageWorker's renderer kind
 * builds them (the builder may be built once; its processor chain and offload support get defaults).
 * Plain stand-ins.
 */
package app.media.audio

import android.content.Context
import android.os.Handler
import app.media.MediaRenderer
import app.media.RendererListener
import app.shared.CodecAdapterFactory
import app.support.ContextSupport
import app.support.ProcessorChain

class AudioSinkBuilder(@JvmField val context: Context) {
    @JvmField var built: Boolean = false
    @JvmField var processorChain: ProcessorChain? = null
    @JvmField var offloadSupport: ContextSupport? = null
}

class AudioSink(@JvmField val builder: AudioSinkBuilder)

class AudioRenderer(
    @JvmField val context: Context,
    @JvmField val codecFactory: CodecAdapterFactory,
    @JvmField val handler: Handler,
    @JvmField val listener: RendererListener,
    @JvmField val sink: AudioSink,
) : MediaRenderer
