// The real CameraX class androidx.camera.core.impl.UseCaseConfigFactory under the name the camera holder (FormSyncHelper kind 2) imports.
package shared

typealias UseCaseConfigFactory = androidx.camera.core.impl.UseCaseConfigFactory
