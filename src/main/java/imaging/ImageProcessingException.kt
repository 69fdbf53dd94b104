package imaging

/** A captured image that the photo processing refuses (the image edit screen's checks throw it). */
open class ImageProcessingException(message: String?) : Exception(message)
