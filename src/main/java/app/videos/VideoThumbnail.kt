@file:JvmName("VideoThumbnails")

package app.videos

import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.compose.LocalImageLoader
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.fetch.SourceResult
import coil.request.ImageRequest
import coil.request.Options

/**
 * A video's thumbnail: the first frame of the file at [url] (decoded by [VideoFrameDecoderFactory]),
 * with the [placeholderId] drawable while it loads and when it fails.
 */
@Suppress("DEPRECATION")
@Composable
fun VideoThumbnail(url: String?, contentDescription: String, placeholderId: Int, modifier: Modifier) {
    val request = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .decoderFactory(VideoFrameDecoderFactory())
        .build()
    val placeholder = painterResource(placeholderId)
    AsyncImage(
        model = request,
        contentDescription = contentDescription,
        imageLoader = LocalImageLoader.current,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )
}

/** Decodes a video file's frame at time 0 into a bitmap (coil-video is not in the build). */
class VideoFrameDecoderFactory : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder = object : Decoder {
        override suspend fun decode(): DecodeResult {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(result.source.file().toFile().path)
                val frame = retriever.getFrameAtTime(0L) ?: throw IllegalStateException("No frame in the video")
                return DecodeResult(BitmapDrawable(options.context.resources, frame), false)
            } finally {
                retriever.release()
            }
        }
    }
}
