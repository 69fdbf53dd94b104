/*
 * Stands for media3's RendererCapabilities.create(format, adaptive, tunneling, hardware
 * acceleration): hands on to the real androidx.media3.exoplayer.RendererCapabilities.create (the
 * flags packed with the primary-decoder bit, as media3 packs them).
 */
package app.media.caps

import androidx.media3.exoplayer.RendererCapabilities

object CapabilityFlags {
    @JvmStatic
    fun create(formatSupport: Int, adaptiveSupport: Int, tunnelingSupport: Int, hardwareAccelerationSupport: Int): Int =
        RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport)
}
