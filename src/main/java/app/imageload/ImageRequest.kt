package app.imageload

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Plain stand-in: the image source [ImageLoadState] is given (a copy of a sub-sampling image library;
 * nothing in the app builds one): the preview image shown until the full image is decoded.
 */
interface ImageRequest {
    fun placeholder(): ImageBitmap?
}
