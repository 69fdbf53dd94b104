// The real CameraX class androidx.camera.core.concurrent.CameraCoordinator under the name the camera holder (FormSyncHelper kind 2) imports.
package coordination

typealias CameraCoordinator = androidx.camera.core.concurrent.CameraCoordinator
