// Stand-in: CameraX's ImageProxy under the name camera.CameraImage (the capture node's acquired image).
package camera

typealias CameraImage = androidx.camera.core.ImageProxy
