/*
 * Stands for CameraX's camera-device compat parameters before API 28 (the handler that the
 * device's callbacks run on; CameraDeviceCompatBaseImpl.CameraDeviceCompatParamsApi21, package
 * private in androidx.camera.camera2): it holds that handler, which may be null.
 */
package app.camera.compat

import android.os.Handler

class CameraHandlerAdapter(@JvmField val handler: Handler?)
