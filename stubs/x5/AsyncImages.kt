/*
 * Helper of x5.j_2 (no counterpart of its own): coil-compose's AsyncImage, called from Kotlin
 * because the real function has a mangled name Java cannot call.
 */
package x5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object AsyncImages {
    @JvmStatic
    @Composable
    fun image(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale?) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale ?: ContentScale.Fit,
        )
    }

    /**
     * AsyncImage with its state transform, state callback, alignment, content scale and clipToBounds
     * (x5.j_2.b); a null argument takes the library's default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun stateImage(
        model: Any?, contentDescription: String?, modifier: Modifier, transform: Function1<*, *>?, onState: Function1<*, *>?,
        alignment: Alignment?, contentScale: ContentScale?, clipToBounds: Boolean,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier,
            transform = (transform as ((AsyncImagePainter.State) -> AsyncImagePainter.State)?)
                ?: AsyncImagePainter.DefaultTransform,
            onState = onState as ((AsyncImagePainter.State) -> Unit)?,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            clipToBounds = clipToBounds,
        )
    }
}
