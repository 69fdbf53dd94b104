/*
 * Stands for CameraX's camera-device compat wrapper before API 28 (CameraDeviceCompatBaseImpl,
 * package private in androidx.camera.camera2): it hands on to the public
 * androidx.camera.camera2.internal.compat.CameraDeviceCompat made for the device and the handler of
 * [params].
 */
package app.camera.compat

import android.hardware.camera2.CameraDevice
import androidx.camera.camera2.internal.compat.CameraDeviceCompat

open class CameraDeviceCompatBase(cameraDevice: CameraDevice, params: CameraHandlerAdapter?) {
    /** The real compat wrapper. */
    @JvmField
    val compat: CameraDeviceCompat =
        if (params?.handler != null) {
            CameraDeviceCompat.toCameraDeviceCompat(cameraDevice, params.handler)
        } else {
            CameraDeviceCompat.toCameraDeviceCompat(cameraDevice)
        }

    /** The wrapped camera device. */
    fun unwrap(): CameraDevice = compat.toCameraDevice()
}
