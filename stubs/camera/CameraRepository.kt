// The real CameraX class androidx.camera.core.impl.CameraRepository under the name the camera holder (FormSyncHelper kind 2) imports.
package camera

typealias CameraRepository = androidx.camera.core.impl.CameraRepository
