/*
 * Stand-in for lottie-compose's LottieCompositionResultImpl (lottie-compose is not served): the
 * result of one composition load, as Compose state. composition and error are set once by the loader
 * (together with deferred, completed with the same outcome); isComplete is true once either is set,
 * isSuccess once the composition is.
 */
package app.animation2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred

class CompositionResult {
    @JvmField val deferred: CompletableDeferred<M5.j_2> = CompletableDeferred()

    var composition: M5.j_2? by mutableStateOf(null)

    var error: Throwable? by mutableStateOf(null)

    val isComplete: Boolean get() = composition != null || error != null

    val isSuccess: Boolean get() = composition != null

    val isLoading: Boolean get() = !isComplete

    val isFailure: Boolean get() = error != null
}
