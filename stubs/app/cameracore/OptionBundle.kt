/* Stands for CameraX's OptionsBundle (androidx.camera.core.impl.OptionsBundle): it is that class. */
package app.cameracore

typealias OptionBundle = androidx.camera.core.impl.OptionsBundle
