/*
 * Stand-in (plain): one plane of an image as CameraX's ImageProxy.PlaneProxy gives it: row stride, pixel
 * stride and the plane's buffer (the implementer reads them from a real android.media.Image.Plane).
 */
package app.imaging

import java.nio.ByteBuffer

interface ResponseSink {
    fun getRowStride2(): Int

    fun getPixelStride2(): Int

    fun getBuffer2(): ByteBuffer
}
