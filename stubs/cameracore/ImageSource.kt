// Stand-in: CameraX's ImageReaderProxy under the name cameracore.ImageSource.
package cameracore

typealias ImageSource = androidx.camera.core.impl.ImageReaderProxy
