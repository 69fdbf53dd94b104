/*
 * Holds the observable state of one image load. The mutable fields sessionLoader, bitmap and
 * cacheEntries are the inputs. Each derived state is built from ImageStateDerivation with its own
 * index, and it recomputes lazily when the snapshot state it reads changes. drawContent starts the
 * collectors that link a session to this object once sessionLoader is set.
 */
package app.imageload

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.asAndroidBitmap
import app.content.ImageContentState
import subsampling.SessionLoader
import subsampling.SessionStore
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf

class ImageLoadState(
  val config: ImageRequest,
  val contentTransformation: () -> Unit,
) {
  /**
   * Built once at construction, and null when the request has no placeholder.
   */
  val placeholderPainter: u1.a_2? = config.placeholder()?.let { u1.a_2(it) }

  val intrinsicSizeState: State<Any?> = derivedStateOf(ImageStateDerivation(this, 2))
  /**
   * Reads the result of derivation 2 and throws ClassCastException if that result is anything but
   * a Boolean.
   */
  val isLoaded: Boolean get() = intrinsicSizeState.value as Boolean

  val loadingState: State<Any?> = derivedStateOf(ImageStateDerivation(this, 3))

  val sessionLoader: MutableState<SessionLoader?> = mutableStateOf(null)
  val bitmap: MutableState<Bitmap?> = mutableStateOf(null)

  val cacheEntries: MutableState<PersistentMap<Any?, Any?>> = mutableStateOf(persistentMapOf())

  val sizeState: State<Any?> = derivedStateOf(ImageStateDerivation(this, 1))
  val transformState: State<Any?> = derivedStateOf(ImageStateDerivation(this, 4))
  val layoutState: State<Any?> = derivedStateOf(ImageStateDerivation(this, 5))
  val drawState: State<Any?> = derivedStateOf(ImageStateDerivation(this, 8))
  val derivedContentState: State<Any?> = derivedStateOf(ImageStateDerivation(this, 7))

  val contentState: ImageContentState
    get() = derivedContentState.value as ImageContentState

  @Composable
  fun drawContent() {
    // With no session loader nothing is remembered or launched, so the collectors start only on a
    // recomposition after the loader is set.
    val imageLoadState = sessionLoader.value ?: return
    val scope = rememberCoroutineScope()
    // Keyed on this object and the loader, so a new loader gets a new SessionStore, and both
    // effects below cancel and restart.
    val phaseState = remember(this, imageLoadState) {
      SessionStore(scope, imageLoadState)
    }
    LaunchedEffect(phaseState) {
      ImageStateCollector(this@ImageLoadState, phaseState).run()
    }
    // Runs alongside the first effect in its own coroutine.
    LaunchedEffect(phaseState) {
      ImageStateCollector(this@ImageLoadState, phaseState).runSessionUpdates()
    }
  }

  // Falls back to the placeholder's bitmap size (width in the high 32 bits) while no session is set
  val intrinsicSize: f2.l?
    get() = sessionLoader.value?.intrinsicSize()
      ?: config.placeholder()?.let { image ->
        val source = image.asAndroidBitmap()
        // For a 200 by 100 placeholder this packs (200 shl 32) or 100, which is 858993459300; the
        // mask keeps only the low 32 bits of the height.
        f2.l((source.width.toLong() shl 32) or (source.height.toLong() and 0xffffffffL))
      }
}
