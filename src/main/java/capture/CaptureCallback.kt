package capture

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

/**
 * The image-saved callback app.tasks.SuspendBlock kind 18 hands to ImageCapture.takePicture (kind 8,
 * with the view model, the target file and a flag). What it does on a saved image or an error is not
 * evidenced: both throw.
 */
class CaptureCallback(
    private val kind: Int,
    private val viewModel: Any?,
    private val file: java.io.File,
    private val flag: Boolean,
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults): Unit =
        throw UnsupportedOperationException("CaptureCallback kind $kind: body not evidenced")

    override fun onError(exception: ImageCaptureException): Unit =
        throw UnsupportedOperationException("CaptureCallback kind $kind: body not evidenced")
}
