// Stand-in: CameraX's SafeCloseImageReaderProxy (its lock, reader and opened-image count are private in
// the library) as the read-back capture node reads them: the wrapped ImageReaderProxy, the lock guarding
// it and how many images are open.
package camera

import androidx.camera.core.impl.ImageReaderProxy

class SafeImageReader(@JvmField val reader: ImageReaderProxy) {
    @JvmField val lock = Any()
    @JvmField var openedImages: Int = 0
}
