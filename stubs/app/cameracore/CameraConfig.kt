/* Stands for CameraX's Config (androidx.camera.core.impl.Config): it is that interface. */
package app.cameracore

typealias CameraConfig = androidx.camera.core.impl.Config
