package app.xfa

import app.preview.ImagePreviewViewModel
import app.videos.VideosViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending jobs that screens launch, chosen by kind (the captured values are the kind's own):
 * - 8: the videos screen loads the videos under a folder (first = the VideosViewModel,
 *   second = the folder's path).
 * - 17: the image preview's restore button (first = the ImagePreviewViewModel, second = the
 *   title): the backup of the original image goes back over the preview, then the title, the
 *   encoded file and the modified flag are set again from it.
 * The other kinds the app launches (3: a job holder's relaunch, 12: the download screen's
 * calendar choice) are not written yet and fail with IllegalStateException.
 */
class CoroutineTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> (first as VideosViewModel).loadVideos(second as String)
            17 -> {
                val viewModel = first as ImagePreviewViewModel
                File(viewModel.originalPath.value as String).copyTo(File(viewModel.previewPath), true)
                viewModel.onTitleChanged(second as String)
            }
            else -> throw IllegalStateException("CoroutineTask kind $kind is not written")
        }
    }
}
