/*
 * Stands for media3's RendererCapabilities.create(format, adaptive, tunneling, hardware
 * acceleration): the flags or-ed together with the primary-decoder bit, as media3 packs them.
 */
package app.media.caps

object CapabilityFlags {
    private const val DECODER_SUPPORT_PRIMARY = 1 shl 7

    @JvmStatic
    fun create(formatSupport: Int, adaptiveSupport: Int, tunnelingSupport: Int, hardwareAccelerationSupport: Int): Int =
        formatSupport or adaptiveSupport or tunnelingSupport or hardwareAccelerationSupport or DECODER_SUPPORT_PRIMARY
}
