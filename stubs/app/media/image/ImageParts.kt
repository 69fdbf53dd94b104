/* Stand for media3's image renderer and its decoder factory (DEFAULT) as StorageWorker's renderer kind builds them. Plain. */
package app.media.image

import app.media.MediaRenderer

class ImageDecoders private constructor() {
    companion object {
        @JvmField val DEFAULT = ImageDecoders()
    }
}

class ImageRenderer(@JvmField val decoders: ImageDecoders) : MediaRenderer
