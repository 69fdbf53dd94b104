// Stand-ins: Media3's asynchronous MediaCodec adapter parts (Media3 is not served) under the names the
// read-back codec factory (app.core.dispatch.TaggedHolder.createCodec) uses: CodecFactory
// (MediaCodecAdapter.Factory), CodecInfo (its Configuration: codec name, format, MediaFormat, surface,
// crypto), ThreadSupplier (the callback/queueing HandlerThread supplier), AsyncCodecBridge (the callback
// bridge), QueueingHandler (the input buffer enqueuer), and CodecHolder (the adapter: configure() attaches
// the bridge, configures and starts the real android.media.MediaCodec; release() stops it).
package codec

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import java.io.IOException

interface CodecFactory {
    @Throws(IOException::class)
    fun createCodec(codecInfo: CodecInfo): CodecHolder
}

class CodecInfo(
    @JvmField val descriptor: Descriptor,
    @JvmField val format: Format,
    @JvmField val mediaFormat: MediaFormat,
    @JvmField val surface: Surface?,
    @JvmField val crypto: MediaCrypto?,
) {
    /** The codec to create, by name. */
    class Descriptor(@JvmField val name: String)

    /** The stream's format, by MIME type. */
    class Format(@JvmField val mimeType: String?)
}

/** Names and hands out one HandlerThread per (track type id, role): 0 queueing, 1 callback. */
class ThreadSupplier(@JvmField val trackType: Int, @JvmField val role: Int) {
    fun get(): Any = HandlerThread(
        (if (role == 0) "ExoPlayer:MediaCodecQueueingThread:" else "ExoPlayer:MediaCodecAsyncAdapter:") + trackType
    )
}

/** Receives the codec's callbacks on its own thread. */
class AsyncCodecBridge(@JvmField val codec: MediaCodec, @JvmField val thread: HandlerThread) : MediaCodec.Callback() {
    @JvmField var pendingException: Exception? = null
    @JvmField val inputBuffers = ArrayDeque<Int>()
    @JvmField val outputBuffers = ArrayDeque<Int>()

    fun initialize(codec: MediaCodec) {
        thread.start()
        codec.setCallback(this, Handler(thread.looper))
    }

    override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
        synchronized(this) { inputBuffers.addLast(index) }
    }

    override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
        synchronized(this) { outputBuffers.addLast(index) }
    }

    override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
        synchronized(this) { pendingException = e }
    }

    override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {}

    fun shutdown() {
        thread.quit()
    }
}

/** Queues input buffers to the codec from its own thread. */
class QueueingHandler(@JvmField val thread: HandlerThread) {
    @JvmField var handler: Handler? = null

    fun start() {
        thread.start()
        handler = Handler(thread.looper)
    }

    fun shutdown() {
        thread.quit()
    }
}

class CodecHolder {
    @JvmField var codec: MediaCodec? = null
    @JvmField var queue: QueueingHandler? = null
    @JvmField var adapter: Any? = null
    /** 0 created, 1 configured and started, 2 released. */
    @JvmField var state: Int = 0

    fun release() {
        try {
            if (state == 1) {
                queue?.shutdown()
                (adapter as? AsyncCodecBridge)?.shutdown()
            }
            state = 2
        } finally {
            codec?.release()
        }
    }

    companion object {
        @JvmStatic
        fun configure(holder: CodecHolder, mediaFormat: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            val codec = holder.codec ?: throw IllegalStateException("no codec")
            (holder.adapter as? AsyncCodecBridge)?.initialize(codec)
            codec.configure(mediaFormat, surface, crypto, flags)
            holder.queue?.start()
            codec.start()
            holder.state = 1
        }
    }
}
