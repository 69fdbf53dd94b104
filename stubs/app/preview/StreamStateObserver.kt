/* Stands for CameraX PreviewView's PreviewStreamStateObserver: camera info, stream state and renderer it watches for. */
package app.preview

class StreamStateObserver(@JvmField val cameraInfo: Any?, @JvmField val streamState: Any?, @JvmField val renderer: PreviewRenderer?)
