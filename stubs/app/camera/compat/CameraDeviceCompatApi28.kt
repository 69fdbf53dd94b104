/*
 * Stands for CameraX's camera-device compat wrapper from API 28 (CameraDeviceCompatApi28Impl,
 * package private in androidx.camera.camera2), which needs no handler: it hands on to the public
 * androidx.camera.camera2.internal.compat.CameraDeviceCompat made for the device.
 */
package app.camera.compat

import android.hardware.camera2.CameraDevice

class CameraDeviceCompatApi28(cameraDevice: CameraDevice, params: CameraHandlerAdapter?) :
    CameraDeviceCompatBase(cameraDevice, params)
