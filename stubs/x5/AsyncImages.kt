/*
 * Helper of x5.j_2 (no counterpart of its own): coil-compose's AsyncImage, called from Kotlin
 * because the real function has a mangled name Java cannot call.
 */
package x5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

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
}
